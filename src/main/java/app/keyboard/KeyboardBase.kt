/*
 * Abstract FrameLayout whose content is built while it is constructed.
 */
package app.keyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Base of the shorten panel: createBinding() inflates and attaches the panel's view, then
 * bindListeners() wires its clicks.
 */
abstract class KeyboardBase(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val viewBinding: ViewBinding?

    init {
        // Runs in the base constructor, before subclass fields are initialized, so overrides must
        // not read them. Binding comes before bindListeners so the views exist when they are
        // wired.
        viewBinding = createBinding()
        bindListeners()
    }

    fun getBinding(): ViewBinding? = viewBinding

    abstract fun createBinding(): ViewBinding?

    abstract fun bindListeners()
}
