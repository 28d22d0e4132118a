/*
 * Holds a corrected message and its explanation, and can be serialized with kotlinx.serialization.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GrammarCheck(
    val correctedMessage: String,
    val explanation: String
)
