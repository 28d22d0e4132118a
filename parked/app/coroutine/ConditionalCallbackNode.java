/*
 * Modifier node that contributes semantics through a stored callback, merges its descendants'
 * semantics into its own, and uses the shared EmptyMarker as its traversal key.
 */
package app.coroutine;

import uinode.TraversableNode;
import uinode.SemanticsNode;

public final class ConditionalCallbackNode extends nodes.ModifierNode implements TraversableNode, SemanticsNode {
    public callbacks.Callback callback;
    public boolean dismissed;

    @Override
    public final Object traverseKey() {
        return EmptyMarker.Instance;
    }

    @Override
    public final void applySemantics(semantics.SemanticsReceiver owner) {
        // Once dismissed is set, this node adds nothing to the receiver.
        if (!this.dismissed) {
            this.callback.invoke(owner);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }
}
