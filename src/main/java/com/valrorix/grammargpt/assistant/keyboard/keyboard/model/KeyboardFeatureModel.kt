/*
 * Holds one keyboard feature for display: id, text, icon resource and whether it is selected.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.model

import androidx.annotation.Keep

@Keep
data class KeyboardFeatureModel(
    var id: String,
    var text: String,
    var icon: Int,
    var isSelected: Boolean = false
)
