/*
 * Modifier element for stylus hover that always uses StylusIcons.hoverIcon and carries a touch
 * bounds expansion in its icon property. An update refreshes an attached node only when the node's
 * icon differs from hoverIcon, while the expansion is copied every time.
 */
package app.pointer.input

import app.modifier.ModifierNode
import app.node.NodeElementBase
import app.node.TouchBoundsExpansion
import app.text.StylusIcons
import app.util.LayoutInflaterHelper

class StylusHoverIconElement(val icon: TouchBoundsExpansion?) : NodeElementBase() {
    override fun create(): ModifierNode {
        return StylusHoverIconModifierNode(StylusIcons.hoverIcon, icon)
    }

    override fun update(node: ModifierNode) {
        val stylusHoverIconModifierNode = node as StylusHoverIconModifierNode
        val icon = StylusIcons.hoverIcon
        if (stylusHoverIconModifierNode.icon != icon) {
            stylusHoverIconModifierNode.icon = icon
            if (stylusHoverIconModifierNode.isAttached) {
                stylusHoverIconModifierNode.updateIcon()
            }
        }
        // Assigned unconditionally, even when the icon was unchanged.
        stylusHoverIconModifierNode.touchBoundsExpansion = this.icon
    }

    override fun hashCode(): Int {
        val floatToIntBits: Int
        // The seed 1022 * 31 is 31682; a null expansion adds 0.
        val hash = LayoutInflaterHelper.mixHash(1022 * 31, 31, false)
        if (icon != null) {
            floatToIntBits = icon.hashCode()
        } else {
            floatToIntBits = 0
        }
        return hash + floatToIntBits
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHoverIconElement) {
            return false
        }
        val otherIcon = StylusIcons.hoverIcon
        // Both sides read the same StylusIcons.hoverIcon, so equality turns on the touch bounds
        // expansion.
        return StylusIcons.hoverIcon == otherIcon && icon == other.icon
    }

    override fun toString(): String {
        // Reports the shared hover icon under icon=, and the expansion separately.
        return "StylusHoverIconModifierElement(icon=" + StylusIcons.hoverIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon + ")"
    }
}
