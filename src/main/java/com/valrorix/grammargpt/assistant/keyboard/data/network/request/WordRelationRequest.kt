/*
 * Word-relation request whose type defaults to "synonyms". Gson annotations pin the JSON keys
 * "type" and "content".
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Because type comes first and has a default, omitting it means content must be passed by name.
 */
data class WordRelationRequest(
    @field:SerializedName("type") val type: String = Type.Synonyms.value,
    @field:SerializedName("content") val content: String
)  : BaseRequestBody() {
    enum class Type(
        val value: String,
    ) {
        Synonyms(value = "synonyms"),
        Antonyms(value = "antonyms")
    }
}
