/*
 * Callback contract for input: text emptiness, focus changes, clearing, voice, scan and user
 * touch.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

interface InputEvent {
    fun onTextChange(isEmpty: Boolean)
    fun onVoice()
    fun onScan()
    fun onClearText()
    fun onFocus(hasFocus: Boolean)
    fun onUserTouch()
}
