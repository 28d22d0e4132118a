/*
 * Describes one emoji tab: its label, its icon glyph and the asset path of its emoji list.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji

import androidx.annotation.Keep

@Keep
data class EmojiCategory(
    val name: String, val icon: String, val path: String
)
