package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized as an object with one content field, as Paraphrase is.
 */
@Serializable
data class EmailResult(
    val content: String,
)
