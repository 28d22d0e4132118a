/*
 * Decodes a translation reply into an ApiResponse with a success flag and an optional error.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.Translation
import kotlinx.serialization.Serializable

/**
 * Items in data may each be null, so callers must handle missing translations.
 */
@Serializable
data class TranslationResponse(
    override val success: Boolean,
    val data: List<Translation?>,
    override val error: String? = null
) : ApiResponse
