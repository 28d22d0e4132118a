/*
 * A modifier element that builds a LambdaModifierNode with the function and, on update, writes the
 * function into an existing node.
 */
package ui.layout

import cq.l_2
import g4.x0_2
import h3.q_2

internal class LambdaModifierElement(
    val function: l_2,
) : x0_2() {
    override fun d(): q_2 {
        val node = LambdaModifierNode()
        node.function = function
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false
        // Only the same function instance counts as equal.
        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun h(node: q_2) {
        (node as LambdaModifierNode).function = function
    }
}
