/*
 * Modifier element that creates a NodeElement holding a ToolDiffCallback state. When a non-equal
 * element replaces it, the state is copied onto the existing node. Equality by state identity
 * decides whether that update happens.
 */
package app.coroutine

import androidx.compose.ui.node.ModifierNodeElement

class StateNodeFactory(
    val state: ToolDiffCallback,
) : ModifierNodeElement<NodeElement>() {
    override fun create(): NodeElement {
        val node = NodeElement()
        node.state = state
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Reference identity is used, so a different ToolDiffCallback instance makes the elements
        // unequal even if it holds the same content.
        return other is StateNodeFactory && state === other.state
    }

    override fun hashCode(): Int = state.hashCode()

    override fun update(node: NodeElement) {
        val nodeState = node
        nodeState.state = state
        g4.l_2.m(nodeState)
    }
}
