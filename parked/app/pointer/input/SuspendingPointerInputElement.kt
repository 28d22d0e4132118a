/*
 * Modifier element that creates a SuspendingPointerInputModifierNode from two keys and a handler,
 * and on update decides whether the node's pointer input must restart.
 */
package app.pointer.input

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.modifier.ModifierNode
import app.node.NodeElementBase

class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val handler: PointerInputEventHandler
) : NodeElementBase() {
    override fun create(): ModifierNode {
        return SuspendingPointerInputModifierNode(key1, key2, handler)
    }

    override fun update(node: ModifierNode) {
        val n = node as SuspendingPointerInputModifierNode
        var key2Changed = false
        // keyChanged is true when key1 is equal, so needsReset is true when either key differs.
        val keyChanged: Boolean = n.key1 == key1
        n.key1 = key1
        if (n.key2 != key2) {
            key2Changed = true
        }
        val needsReset = !keyChanged || key2Changed
        n.key2 = key2
        // A handler of another class also resets; a new instance of the same class with unchanged
        // keys is swapped in without a reset.
        if (n.handler::class != handler::class || needsReset) {
            n.resetPointerInputHandler()
        }
        n.handler = handler
    }

    override fun hashCode(): Int = (((key1?.hashCode() ?: 0) * 31) + (key2?.hashCode() ?: 0)) * 31 * 31 + handler.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingPointerInputElement) return false

        // Handlers compare by identity.
        return key1 == other.key1 && key2 == other.key2 && handler === other.handler
    }
}
