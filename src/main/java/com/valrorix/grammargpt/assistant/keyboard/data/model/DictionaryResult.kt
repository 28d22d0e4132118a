package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

/**
 * One looked-up word: its pronunciation and its meanings grouped by word type.
 */
@Serializable
data class DictionaryResult(
    val ipa: String,
    val wordTypes: List<WordType>
)
