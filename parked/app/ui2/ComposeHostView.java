/*
 * Android view that hosts composable content held in an observable state slot, so putting a new
 * function into that slot redraws the view with new content. Content reads the slot inside a
 * restart group and registers how the group is recomposed.
 */
package app.ui2;

import android.content.Context;
import app.lambdas.SwitchedLambda;
import functions.Function2;
import platform.AbstractComposeView;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import runtime.StateReference;
import runtime.StateValue;

public final class ComposeHostView extends AbstractComposeView {
    public final StateValue contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context, null);
        // The slot is created with the never-equal policy, so writing even the same function again
        // still counts as a change.
        this.contentState = androidx.compose.runtime.d_2.j(SnapshotPolicies.NeverEqualPolicy);
    }

    @Override // platform.AbstractComposeView
    public final void Content(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(576708319);
        // Bit 4 marks this view as a changed instance and 2 as unchanged, and the caller's bits
        // are merged in; for example, changed 0 with an unchanged view gives 2, whose low two bits
        // equal 2, so shouldUpdate may skip.
        int dirty = (impl.changedInstance(this) ? 4 : 2) | changed;
        if (impl.shouldUpdate(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) ((StateReference) this.contentState).getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope goes through a SwitchedLambda built from the original
            // changed bits, kind 28 and this view.
            scope.updateScope = new SwitchedLambda(changed, 28, this);
        }
    }

    @Override // platform.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
