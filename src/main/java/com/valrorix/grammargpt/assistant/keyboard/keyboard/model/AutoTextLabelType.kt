/*
 * Labels an auto-text entry as DEFAULT or USER; AutoTextEntity starts as USER.
 */
package com.valrorix.grammargpt.assistant.keyboard.keyboard.model

import androidx.annotation.Keep

@Keep
enum class AutoTextLabelType {
    DEFAULT,
    USER
}
