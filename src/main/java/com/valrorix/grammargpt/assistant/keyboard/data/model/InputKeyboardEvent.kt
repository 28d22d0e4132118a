/*
 * Callbacks for text emptiness, clearing and focus, plus onRequest, which receives the text as a
 * String.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

interface InputKeyboardEvent {
    fun onTextChange(isEmpty: Boolean)
    fun onClearText()
    fun onFocus(hasFocus: Boolean)
    fun onRequest(text: String)
}
