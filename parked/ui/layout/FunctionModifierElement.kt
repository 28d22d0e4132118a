/*
 * A modifier element that builds a FunctionModifierNode holding the function and, on update,
 * writes the function into an existing node.
 */
package ui.layout

import cq.q_2
import g4.x0_2

internal class FunctionModifierElement(
    val function: q_2,
) : x0_2() {

    override fun d(): h3.q_2 {
        val node = FunctionModifierNode()
        node.function = function
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        // Reference identity decides a match, so a new function instance counts as a change.
        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun h(node: h3.q_2) {
        (node as FunctionModifierNode).function = function
    }
}
