/*
 * Pairs an int id and text with the keyboard feature type it is tied to.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.model

import androidx.annotation.Keep

@Keep
data class TemplateText(
    val id: Int,
    val text: String,
    val type: KeyboardFeatureType
)
