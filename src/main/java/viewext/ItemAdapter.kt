/*
 * A generic RecyclerView adapter whose rows are single text views built in code, with the label
 * and icon chosen by each item's runtime type. It reads items on every count and bind. Setting
 * layoutType installs a layout manager on the RecyclerView given to the constructor, and
 * setupItemAdapter creates an adapter for that same view.
 */
package viewext

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureModel
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiCategory

/**
 * The keyboard's simple list adapter (emoji grid, emoji categories, tool row): each row is one text
 * view showing the item's label (an emoji String as it is, an EmojiCategory's icon, a
 * KeyboardFeatureModel's text with its icon in front); a tap reports the item and its position.
 */
class ItemAdapter<T>(private val recyclerView: RecyclerView) : RecyclerView.Adapter<ItemAdapter.Holder>() {
    /**
     * Nothing here calls a notify method, so after changing items the caller must notify the
     * adapter for the rows to update.
     */
    val items: MutableList<T> = ArrayList()

    /** Tap on a row: gets the item. */
    var onItemClick: ((T) -> Unit)? = null

    /** Tap on a row: gets the row view, the item and its position (RecyclerSetup's form). */
    var onItemClickAt: ((View?, T, Int) -> Unit)? = null

    /**
     * Setting it gives the RecyclerView the matching layout manager: "LAYOUT_LINEAR_HORIZONTAL" a
     * horizontal list, any other value a vertical one.
     */
    var layoutType: String = ""
        set(value) {
            field = value
            recyclerView.layoutManager = layoutManagerFor(value)
        }

    class Holder(val label: AppCompatTextView) : RecyclerView.ViewHolder(label)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 8dp converted to pixels and truncated. At a density of 2.0 that gives 16 px of padding
        // on each side and 8 px between icon and text.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
        val label = AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding / 2
        }
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val label = holder.label
        when (item) {
            is KeyboardFeatureModel -> {
                label.text = item.text
                // Text, selection and icon are set on every bind because holders are reused; a row
                // that showed a selected item must not keep that state.
                label.isSelected = item.isSelected
                // An icon id of 0 means no icon, and passing null also clears a drawable left by
                // the holder's previous item.
                val icon = if (item.icon != 0) ContextCompat.getDrawable(label.context, item.icon) else null
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            }
            is EmojiCategory -> label.text = item.icon
            else -> label.text = item?.toString() ?: ""
        }
        // Both callbacks run, the item one first. The item is the one captured at bind time, while
        // the position is read at click time and is RecyclerView.NO_POSITION if the row has left
        // the adapter.
        label.setOnClickListener { view ->
            onItemClick?.invoke(item)
            onItemClickAt?.invoke(view, item, holder.bindingAdapterPosition)
        }
    }

    private fun layoutManagerFor(type: String): RecyclerView.LayoutManager =
        if (type == "LAYOUT_LINEAR_HORIZONTAL") {
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        } else {
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
}

/** Gives this RecyclerView a fresh, empty [ItemAdapter] and returns it (each call replaces the old one). */
fun <T> RecyclerView.setupItemAdapter(): ItemAdapter<T> = ItemAdapter<T>(this).also { adapter = it }
