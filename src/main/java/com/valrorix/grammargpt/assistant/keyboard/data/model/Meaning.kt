/*
 * Pairs a meaning string with an example string, and can be serialized with kotlinx.serialization.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Meaning(
    val meaning: String,
    val example: String
)
