/*
 * Request payload with a single field: the content text.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

data class DictionaryRequest(
    val content: String
)  : BaseRequestBody()
