package com.valrorix.grammargpt.assistant.keyboard.data.network.request

/**
 * Payload for the grammar check call, carrying only the text to check.
 */
data class GrammarCheckRequest(
    val content: String
)  : BaseRequestBody()
