/*
 * Serializable reply that carries dictionary results alongside the success and error fields shared
 * through ApiResponse.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult
import kotlinx.serialization.Serializable

/**
 * The null default on error lets the JSON leave that key out when decoding.
 */
@Serializable
data class DictionaryResponse(
    override val success: Boolean,
    val data: List<DictionaryResult>,
    override val error: String? = null
) : ApiResponse
