/*
 * Holds the decoded paraphrase reply: a success flag, Paraphrase results and an optional error
 * message.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error default lets JSON without an "error" key decode.
 */
@Serializable
data class ParagraphResponse(
  @SerialName("success") override val success: Boolean,
  @SerialName("data") val data: List<Paraphrase?>,
  @SerialName("error") override val error: String? = null,
) : ApiResponse
