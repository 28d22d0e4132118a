/*
 * Expand/shorten request payload. The Gson field annotations fix the JSON keys, so renaming a
 * property does not change the wire format. Tone defaults to "formal", type defaults to "minimal",
 * and modificationLevel must always be supplied.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.request

import com.google.gson.annotations.SerializedName

data class ExpandShortenRequest(
    @field:SerializedName("content") val content: String,
    @field:SerializedName("modificationLevel") val modificationLevel: String,
    @field:SerializedName("tone") val tone: String = Tone.Formal.value,
    @field:SerializedName("type") val type: String = ModificationLevel.Minimal.value
)  : BaseRequestBody() {
    /**
     * The fields hold plain Strings, so callers pass an entry's value, for example
     * Tone.Informal.value gives "informal", not the enum itself.
     */
    enum class Tone(
        val value: String,
    ) {
        Neural(value = "neural"),
        Formal(value = "formal"),
        Informal(value = "informal")
    }

    enum class ModificationLevel(
        val value: String,
    ) {
        Minimal(value = "minimal"),
        Moderate(value = "moderate"),
        Extreme(value = "extreme")
    }
}
