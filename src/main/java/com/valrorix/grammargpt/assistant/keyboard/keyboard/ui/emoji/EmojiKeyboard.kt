/*
 * Emoji panel of the keyboard. setupCategories fills a horizontal category strip and loads the
 * general emoji list first. Tapping a category loads that category's asset file. Each file is read
 * line by line, off the main thread when called from it, then posted back to fill an auto-sized
 * grid. Tapping an emoji sends its text to mOnKeyboardActionListener.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji

import app.keyboard.layout.KeyboardListener
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valrorix.grammargpt.assistant.keyboard.R
import ui.binding.EmojiKeyboardBinding as EmojiBinding
import keyboardbase.BaseKeyboard
import viewext.setupItemAdapter

class EmojiKeyboard(context: Context, attrs: AttributeSet?) : BaseKeyboard(context, attrs) {
    /**
     * Emoji taps are silently dropped while this is null.
     */
    var mOnKeyboardActionListener: KeyboardListener? = null

    fun setupEmojiAdapter(emojis: List<String>) {
        val onEmojiClick: (String) -> Unit = { emoji ->
            mOnKeyboardActionListener?.onText(emoji)
        }
        // The item size is used as AutoGridLayoutManager.itemWidth, so the number of columns
        // follows the list width. The starting span count of 1 is overridden at the first layout.
        val itemSize = context.resources.getDimensionPixelSize(R.dimen.emoji_item_size)
        val layoutManager = AutoGridLayoutManager(context, 1).apply {
            itemWidth = itemSize
        }
        // Throws IllegalArgumentException for a negative size before the binding is touched.
        require(itemSize >= 0) { "itemWidth must be >= 0" }
        (binding as EmojiBinding?)?.apply {
            // Adds the new emojis to the adapter's items and refreshes it fully with
            // notifyDataSetChanged, since no per-item change events are sent.
            val adapter = emojiList.setupItemAdapter<String>()
            adapter.onItemClick = onEmojiClick
            adapter.items.addAll(emojis)
            adapter.notifyDataSetChanged()
            emojiList.layoutManager = layoutManager
        }
    }

    // Loads the emoji list off the main thread, then fills the adapter on the main thread
    private fun setupEmojis(path: String) {
        // Each line of the asset file becomes one emoji string, and useLines closes the reader. An
        // IOException from open is not caught here. post runs setupEmojiAdapter on the UI thread,
        // whichever thread read the file.
        val loadEmojis = {
            val emojis = context.assets.open(path).bufferedReader().useLines { lines ->
                lines.toList()
            }
            post { setupEmojiAdapter(emojis) }
        }
        // On the main thread the asset read moves to a new thread so it does not block the UI. On
        // any other thread it runs where it is.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread { loadEmojis() }.start()
            return
        }
        loadEmojis()
    }

    override fun setupListeners() {

    }

    override fun inflateBinding(): ViewBinding {
        return EmojiBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setupCategories() {
        // Loads the general list right away, so the grid has content before any category is
        // tapped.
        setupEmojis(path = "media/_emoji_general.txt")
        val onCategoryClick: (EmojiCategory) -> Unit = { category ->
            setupEmojis(category.path)
        }
        (binding as EmojiBinding?)?.apply {
            // The strip holds ten fixed categories. The first one points to the same general file
            // that was loaded just above.
            val adapter = emojiCategoryList.setupItemAdapter<EmojiCategory>()
            adapter.items.addAll(
                listOf(
                    EmojiCategory(
                        name = "GENERAL",
                        icon = "🙂",
                        path = "media/_emoji_general.txt",
                    ),
                    EmojiCategory(
                        name = "SMILEYS_EMOTION",
                        icon = "😀",
                        path = "media/emoji_smileys_emotion.txt",
                    ),
                    EmojiCategory(
                        name = "PEOPLE_BODY",
                        icon = "👋",
                        path = "media/emoji_people_body.txt",
                    ),
                    EmojiCategory(
                        name = "ACTIVITIES",
                        icon = "🎃",
                        path = "media/emoji_activities.txt",
                    ),
                    EmojiCategory(
                        name = "ANIMAL_NATURE",
                        icon = "🐵",
                        path = "media/emoji_animal_nature.txt",
                    ),
                    EmojiCategory(
                        name = "FOOD_DRINK",
                        icon = "🍇",
                        path = "media/emoji_food_drink.txt",
                    ),
                    EmojiCategory(
                        name = "FLAG",
                        icon = "🏁",
                        path = "media/emoji_flag.txt",
                    ),
                    EmojiCategory(
                        name = "OBJECTS",
                        icon = "👓",
                        path = "media/emoji_objects.txt",
                    ),
                    EmojiCategory(
                        name = "TRAVEL_PLACES",
                        icon = "🌍",
                        path = "media/emoji_travel_places.txt",
                    ),
                    EmojiCategory(
                        name = "SYMBOLS",
                        icon = "✅",
                        path = "media/emoji_symbols.txt",
                    )
                )
            )
            adapter.onItemClick = onCategoryClick
            // Lays the categories out in one horizontal row, and notifyDataSetChanged then draws
            // the items added above.
            adapter.layoutType = "LAYOUT_LINEAR_HORIZONTAL"
            adapter.notifyDataSetChanged()
        }
    }
}
