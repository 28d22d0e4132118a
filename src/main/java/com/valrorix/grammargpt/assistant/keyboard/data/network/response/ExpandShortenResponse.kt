/*
 * Holds the decoded expand/shorten reply: a success flag, ExpandShorten results and an optional
 * error message.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List entries may be null, and a missing "error" key decodes to null.
 */
@Serializable
data class ExpandShortenResponse(
  @SerialName("success") override val success: Boolean,
  @SerialName("data") val data: List<ExpandShorten?>,
  @SerialName("error") override val error: String? = null,
) : ApiResponse
