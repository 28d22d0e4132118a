/*
 * Gives each header a fixed integer from 0 to 3 so it can be looked up by number.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

enum class HeaderType(val value: Int) {
    HOME(0),
    HISTORY(1),
    SETTING(2),
    KEYBOARD(3);

    companion object {
        /**
         * Scans the constants for the first matching value; a number with no match, such as 4,
         * makes first throw NoSuchElementException.
         */
        fun fromId(value: Int): HeaderType {
            return values().first { it.value == value }
        }
    }
}
