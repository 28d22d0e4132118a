/*
 * Paints each key of the current KeyboardLayout as a rounded white rectangle with either its icon
 * or its label, and turns a finished touch into one key event for the listener. setKeyboard stores
 * the layout and asks for both a new measure and a redraw, because the view's height comes from
 * the layout's totalHeight. Drawing and hit testing read the same Key2 fields, but hit testing
 * uses the whole key area, including the 3 px margin left unpainted. Labels follow the layout's
 * shiftState, and refreshKeys repaints after that changes.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.common.callback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.keyboard.layout.Key2
import app.keyboard.layout.KeyboardLayout
import app.keyboard.layout.KeyboardListener
import com.valrorix.grammargpt.assistant.keyboard.R

/**
 * The letter/symbol keyboard: draws the keys of a KeyboardLayout and reports a tapped key to the
 * listener (its output text through onText, otherwise its code through onKeyPressed).
 */
class MainKeyboard(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Read at each tap, so it may be set or replaced at any time; while it is null, taps are
     * consumed and ignored.
     */
    var mOnKeyboardActionListener: KeyboardListener? = null
    private var keyboard: KeyboardLayout? = null
    private val rect = RectF()
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_color)
        textAlign = Paint.Align.CENTER
        // 20 scaled pixels: with scaledDensity 2 the text size is 40 px.
        textSize = resources.displayMetrics.scaledDensity * 20
    }

    fun setKeyboard(layout: KeyboardLayout) {
        keyboard = layout
        // requestLayout is needed because onMeasure takes the height from totalHeight; invalidate
        // alone would redraw at the old height.
        requestLayout()
        invalidate()
    }

    /** Redraws the labels, e.g. after the shift state changed. */
    fun refreshKeys() = invalidate()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the size offered by the parent whatever the spec mode; height ignores the spec
        // and is totalHeight, or 0 before any layout is set.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), keyboard?.totalHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = keyboard ?: return
        // Key2: x is the key's visible left edge, keyWidth its width, height its row's height.
        for (key in layout.keys) {
            key as Key2
            // Insets each key by 3 px on every side to leave gaps, so a key at x 0 with keyWidth
            // 100 is drawn from 3 to 97; the corners use an 8 px radius.
            rect.set(key.x + 3f, key.y + 3f, key.x + key.keyWidth - 3f, key.y + key.height - 3f)
            canvas.drawRoundRect(rect, 8f, 8f, keyPaint)
            val icon = key.icon
            if (icon != null) {
                // Centres the icon at its intrinsic size inside the inset rectangle; the icon is
                // not scaled to fit the key.
                val left = (rect.centerX() - icon.intrinsicWidth / 2f).toInt()
                val top = (rect.centerY() - icon.intrinsicHeight / 2f).toInt()
                icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
                icon.draw(canvas)
            } else {
                // label holds the key's keyLabel attribute, whose first character KeyboardLayout
                // takes as the key's code; popupCharacters, which no key sets, is not drawn.
                var label = key.label.toString().ifEmpty { continue }
                // shiftState 1 (one capital) and 2 (caps lock) draw letters in upper case.
                if (layout.shiftState > 0 && label.length == 1 && label[0].isLetter()) label = label.uppercase()
                // The baseline is the centre minus half of ascent plus descent; with ascent -30
                // and descent 8 the baseline lies 11 px below the centre, which centres the glyphs
                // vertically.
                canvas.drawText(label, rect.centerX(), rect.centerY() - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Only ACTION_UP acts. A touch that ends outside every key, or one made with no
            // listener, is swallowed without a click.
            val key = keyAt(event.x.toInt(), event.y.toInt()) ?: return true
            val listener = mOnKeyboardActionListener ?: return true
            // A key with outputText sends the whole string through onText and its keyCode is not
            // sent; otherwise only the code goes to onKeyPressed.
            if (key.outputText.isNotEmpty()) listener.onText(key.outputText) else listener.onKeyPressed(key.keyCode)
            performClick()
        }
        // Returning true for every action keeps DOWN and MOVE events coming; without that, no UP
        // would reach this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Ranges are half-open, so a point on the border between two touching keys belongs to the
     * right or lower key. The first matching key in list order wins.
     */
    private fun keyAt(x: Int, y: Int): Key2? = keyboard?.keys?.firstOrNull {
        it as Key2
        x >= it.x && x < it.x + it.keyWidth && y >= it.y && y < it.y + it.height
    } as Key2?
}
