/*
 * Holds the decoded grammar-check reply: a success flag, GrammarCheck results and an optional
 * error message.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.GrammarCheck
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null items inside "data" are kept as they are, while "data" itself must be present.
 */
@Serializable
data class GrammarCheckResponse(
  @SerialName("success") override val success: Boolean,
  @SerialName("data") val data: List<GrammarCheck?>,
  @SerialName("error") override val error: String? = null,
) : ApiResponse
