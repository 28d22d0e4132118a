/*
 * Gives each keyboard UI mode a stable integer code for saving and restoring.
 */
package dev.garroren.florisboard.ime

enum class ImeUiMode(val value: Int) {
    TEXT(0),
    MEDIA(1),
    CLIPBOARD(2),
    GRAMMAR_CHECK(3),
    WORD_TONE(4),
    TRANSLATION(5),
    MAKE_LONGER(6),
    MAKE_SHORTER(7),
    WORD_RELATION(8);

    fun toInt(): Int = value

    companion object {
        /**
         * Any unmatched code, such as 9, falls back to TEXT.
         */
        fun fromInt(value: Int): ImeUiMode = entries.firstOrNull { it.value == value } ?: TEXT
    }
}
