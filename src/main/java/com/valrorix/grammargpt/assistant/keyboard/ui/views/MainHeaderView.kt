/*
 * Builds a screen header whose title and right-side control are fixed at inflation by the
 * headerType attribute. Clicks go to a ToggleListener that callers may assign directly or through
 * setListener. HOME shows an icon loaded with Glide, HISTORY shows a select text tied to selection
 * mode, and SETTING and KEYBOARD show only a title.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.HeaderType
import e0.setOnSingleClick
import app.ui.home.ToggleListener
import com.valrorix.grammargpt.assistant.keyboard.databinding.LayoutHeaderViewBinding

class MainHeaderView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    @JvmField
    val binding: LayoutHeaderViewBinding = LayoutHeaderViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_header_view, this, false)
    )

    @JvmField
    var listener: ToggleListener? = null

    private val headerType: HeaderType

    companion object {
        private const val NONE = 0
    }

    init {
        addView(binding.root)
        // Reads headerType from the IconTextView styleable and falls back to HOME when the
        // attribute is absent. The recycle call in finally releases the TypedArray even if the
        // lookup throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconTextView, 0, 0)
        try {
            val headerTypeInt: Int = typedArray.getInt(R.styleable.IconTextView_headerType, HeaderType.HOME.value)
            headerType = HeaderType.fromId(headerTypeInt)
            when (headerType) {
                HeaderType.HOME -> {
                    binding.tvTitle.text = context.getString(R.string.home)
                    binding.icRight.isVisible = true
                    Glide.with(context)
                        .load(R.drawable.ic_upgrade_new)
                        .into(binding.icRight)
                    // The listener is read at click time, so a listener assigned after inflation
                    // still receives the click.
                    binding.icRight.setOnSingleClick { listener?.onIconClick() }
                    binding.tvRight.isGone = true
                }

                HeaderType.HISTORY -> {
                    binding.tvTitle.text = context.getString(R.string.history)
                    binding.icRight.isGone = true
                    binding.tvRight.text = context.getString(R.string.select)
                    binding.tvRight.isVisible = true
                    binding.tvRight.setOnClickListener {
                        setSelectionMode(selectionMode)
                        listener?.onSelectClick(selectionMode)
                        selectionMode = !selectionMode
                    }
                }

                HeaderType.SETTING -> {
                    binding.tvTitle.text = context.getString(R.string.setting)
                    binding.icRight.isGone = true
                    binding.tvRight.isGone = true
                }
                HeaderType.KEYBOARD -> {
                    binding.tvTitle.text = context.getString(R.string.keyboard)
                    binding.icRight.isGone = true
                    binding.tvRight.isGone = true
                }
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * This is declared after init, so its false initializer runs after the init block. The click
     * handler reads it only later.
     */
    @JvmField
    var selectionMode = false
    /**
     * Stores the inverse of status. Only for HISTORY headers, it replaces the title with done when
     * status is true and with select otherwise.
     */
    fun setSelectionMode(status: Boolean) {
        selectionMode = !status
        if (headerType == HeaderType.HISTORY){
            val title = if (status) context.getString(R.string.done)
            else context.getString(R.string.select)
            binding.tvTitle.text = title
        }
    }

    fun setListener(listener: ToggleListener) {
        this.listener = listener
    }
}
