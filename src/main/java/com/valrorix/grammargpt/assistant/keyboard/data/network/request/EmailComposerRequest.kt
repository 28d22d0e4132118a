/*
 * Request payload with recipient and content; tone defaults to the Formal value of
 * ParaphraseRequest.Tone, which is "formal".
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

data class EmailComposerRequest(
    val recipient: String,
    val content: String,
    val tone: String = ParaphraseRequest.Tone.Formal.value
)  : BaseRequestBody()
