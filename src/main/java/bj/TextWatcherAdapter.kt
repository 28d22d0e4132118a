/*
 * Adapts a String callback to TextWatcher, calling it once after each edit with the full current
 * text.
 */
package bj

import android.text.Editable
import android.text.TextWatcher

/** TextWatcher that only reports the text after each change (InputView, InputViewHome). */
class TextWatcherAdapter(private val afterTextChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed on as an empty string.
        afterTextChanged(s?.toString() ?: "")
    }
}
