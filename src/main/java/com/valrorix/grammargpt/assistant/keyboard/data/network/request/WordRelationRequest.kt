package com.valrorix.grammargpt.assistant.keyboard.data.network.request

import json.JsonName

/**
 * The type property comes first and has a default, so callers must pass content by name.
 */
data class WordRelationRequest(
    @field:JsonName("type") val type: String = Type.Synonyms.value,
    @field:JsonName("content") val content: String
)  : BaseRequestBody() {
    enum class Type(
        val value: String,
    ) {
        Synonyms(value = "synonyms"),
        Antonyms(value = "antonyms")
    }
}
