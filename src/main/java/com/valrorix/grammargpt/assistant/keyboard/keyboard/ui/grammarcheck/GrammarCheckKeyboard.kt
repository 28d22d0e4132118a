/*
 * Reuses the expand panel's views and listener and turns a grammar-check response into either the
 * error look or the corrected text.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.grammarcheck

import android.content.Context
import android.util.AttributeSet
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand.ExpandKeyboard

/**
 * Keyboard panel showing the corrected text of a grammar check, with paste and regenerate buttons
 * (the expand panel's views and listener).
 */
class GrammarCheckKeyboard(context: Context, attrs: AttributeSet?) : ExpandKeyboard(context, attrs) {

    fun showLoading(message: String, isLoading: Boolean, isSuccessful: Boolean) =
        setLoadingState(message, isLoading, isSuccessful)

    /**
     * result is the GrammarCheckResponse for text; a failed response shows its error, a successful
     * one its first corrected message.
     */
    fun showResult(text: String, result: Any?) {
        // result must be a non-null GrammarCheckResponse; the cast throws for null or any other
        // type.
        val response = result as GrammarCheckResponse
        if (!response.success) {
            // A null error becomes an empty message, so the error title shows with no detail.
            showLoading(response.error ?: "", false, false)
            return
        }
        // Shows the first entry's corrected message, or falls back to the original text when data
        // is empty or that message is null.
        setUpResult(response.data.firstOrNull()?.correctedMessage ?: text)
    }
}
