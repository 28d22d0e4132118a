/*
 * Paraphrase request payload holding content and a tone string that defaults to "formal".
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

data class ParaphraseRequest(
    val content: String,
    val tone: String = Tone.Formal.value
)  : BaseRequestBody() {
    /**
     * Thirteen tones. Only the lowercase value string is sent, since the tone field is a String.
     * Formal is also the default tone used by EmailComposerRequest.
     */
    enum class Tone(
        val value: String,
    ) {
        Formal(value = "formal"),
        Informal(value = "informal"),
        Humanizer(value = "humanizer"),
        Casual(value = "casual"),
        Respectful(value = "respectful"),
        Friendly(value = "friendly"),
        Encouraging(value = "encouraging"),
        Concise(value = "concise"),
        Cheerful(value = "cheerful"),
        Assertive(value = "assertive"),
        Worried(value = "worried"),
        Optimistic(value = "optimistic"),
        Curious(value = "curious")
    }
}
