/*
 * Pairs a word with its example text, and both strings are serialized by kotlinx.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WordRelation(
    val word: String,
    val example: String
)
