/*
 * Offers the same callbacks as InputEvent except the voice and scan actions.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

interface InputHomeEvent {
    fun onTextChange(isEmpty: Boolean)
    fun onClearText()
    fun onFocus(hasFocus: Boolean)
    fun onUserTouch()
}
