// Stand-in for androidx.collection.MutableObjectList (collection 1.4, not served; only merged Compose branches name it; called members only).
package androidx.collection

class MutableObjectList<E> {
    private val items = ArrayList<E>()

    fun add(element: E): Boolean = items.add(element)

    fun remove(element: E): Boolean = items.remove(element)

    inline fun forEach(block: (E) -> Unit) {
        for (i in 0 until size()) block(get(i))
    }

    /**
     * size is a method here, unlike AndroidX, where it is a property.
     */
    fun size(): Int = items.size

    operator fun get(index: Int): E = items[index]
}
