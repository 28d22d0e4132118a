/*
 * A modifier element that creates or updates a LambdaLongModifierNode, setting its function and
 * resetting its packed offset each time.
 */
package ui.layout

import cq.l_2
import g4.x0_2
import h3.q_2

internal class LambdaLongModifierElement(
    val function: l_2,
) : x0_2() {
    override fun d(): q_2 {
        val node = LambdaLongModifierNode()
        node.function = function
        // Both packed int halves set to Int.MIN_VALUE
        node.offset = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaLongModifierElement) return false
        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun h(node: q_2) {
        node as LambdaLongModifierNode
        node.function = function
        // Updating resets the offset the same way creation does.
        node.offset = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
    }
}
