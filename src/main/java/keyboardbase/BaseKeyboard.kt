/*
 * Subclasses supply both abstract methods; init calls inflateBinding before setupListeners, so the
 * listeners can use binding.
 */
package keyboardbase

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Base of the keyboard panels (dictionary, emoji, grammar check, paraphrase, expand): inflates the
 * panel's binding into this frame once, then wires its clicks.
 */
abstract class BaseKeyboard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Set once in init from inflateBinding(), which attaches the inflated view to this frame. */
    var binding: ViewBinding? = null

    /**
     * This runs inside the base constructor, before any subclass property initializers, so the
     * overrides must not read the subclass's own fields, which are still unset.
     */
    init {
        binding = inflateBinding()
        setupListeners()
    }

    abstract fun setupListeners()

    abstract fun inflateBinding(): ViewBinding
}
