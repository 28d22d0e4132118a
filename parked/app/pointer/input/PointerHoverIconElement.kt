/*
 * Modifier element that builds a PointerHoverIconModifierNode for its icon and, on update, pushes
 * a changed icon into the existing node.
 */
package app.pointer.input

import app.modifier.ModifierNode
import app.node.NodeElementBase

class PointerHoverIconElement(val icon: PointerIcon) : NodeElementBase() {
    override fun create(): ModifierNode {
        return PointerHoverIconModifierNode(icon, null)
    }

    override fun update(node: ModifierNode) {
        val pointerHoverIconModifierNode = node as PointerHoverIconModifierNode
        val icon = this.icon
        if (pointerHoverIconModifierNode.icon != icon) {
            pointerHoverIconModifierNode.icon = icon
            // The node refreshes its icon only while attached; a detached node just keeps the new
            // value.
            if (pointerHoverIconModifierNode.isAttached) {
                pointerHoverIconModifierNode.updateIcon()
            }
        }
    }

    override fun hashCode(): Int {
        // Mixes the icon's type with the hash of the fixed false override flag, which is 1237 on
        // the JVM.
        return icon.type * 31 + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointerHoverIconElement) {
            return false
        }
        return icon == other.icon
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)"
    }
}
