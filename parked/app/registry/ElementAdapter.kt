/*
 * Modifier element that creates ElementNode instances pointing at an optional CallbackRegistry;
 * two elements are equal when their owners are equal.
 */
package app.registry

import androidx.compose.ui.node.ModifierNodeElement

private class ElementAdapter(val owner: CallbackRegistry?) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = ElementNode().also { it.registry = owner }

    override fun update(node: ElementNode) {
        // Leaving the old registry before joining the owner keeps the node out of two registries'
        // entries; a null owner only detaches it.
        node.registry?.entries?.remove(node)
        owner?.entries?.add(node)
        node.registry = owner
    }

    /**
     * Uses zero when owner is null, consistent with equals tolerating a null owner.
     */
    override fun hashCode(): Int = owner?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ElementAdapter -> owner == other.owner
        else -> false
    }
}
