/*
 * Creates or updates a LayoutIdModifierNode carrying the layout id.
 */
package ui.layout

import g4.x0_2
import h3.q_2

/**
 * Being a data class, it compares layoutId with equals.
 */
internal data class LayoutIdElement(
    val layoutId: Any,
) : x0_2() {

    override fun d(): q_2 {
        val node = LayoutIdModifierNode()
        node.layoutId = layoutId
        return node
    }

    override fun h(node: q_2) {
        (node as LayoutIdModifierNode).layoutId = layoutId
    }
}
