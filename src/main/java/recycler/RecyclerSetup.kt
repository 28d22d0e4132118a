/*
 * setup only creates the builder, and nothing reaches the RecyclerView until build; build copies
 * the items, so later changes to Builder.items do not reach the adapter.
 */
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import viewext.ItemAdapter

/**
 * Builder form of the keyboard's list set-up (KeyboardIME's tool row): fill [Builder.items], set
 * [Builder.onItemClick] and [Builder.layoutType], then [Builder.build] puts an
 * [viewext.ItemAdapter] with those items and the layout manager on the RecyclerView.
 */
object RecyclerSetup {
    @JvmStatic
    fun setup(recyclerView: RecyclerView): Builder = Builder(recyclerView)

    class Builder(private val recyclerView: RecyclerView) {
        val items: ArrayList<Any?> = ArrayList()
        var onItemClick: ((View?, Any?, Int) -> Unit)? = null
        // This is the default when the caller sets none; the string is passed to ItemAdapter
        // unchanged.
        var layoutType: String = "LAYOUT_LINEAR_VERTICAL"

        // Each call makes a new adapter and replaces the view's current one.
        fun build() {
            val adapter = ItemAdapter<Any?>(recyclerView)
            adapter.items.addAll(items)
            adapter.onItemClickAt = onItemClick
            adapter.layoutType = layoutType
            recyclerView.adapter = adapter
        }
    }
}
