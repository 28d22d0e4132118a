/*
 * Request payload pairing content with a language string; neither has a default.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

data class TranslationRequest(
    val content: String,
    val language: String
)  : BaseRequestBody()
