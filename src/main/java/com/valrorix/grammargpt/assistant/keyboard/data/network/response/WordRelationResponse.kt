/*
 * Decodes a word-relation reply into an ApiResponse with a success flag and an optional error.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation
import kotlinx.serialization.Serializable

/**
 * Unlike data, which is required, error defaults to null when the field is absent.
 */
@Serializable
data class WordRelationResponse(
    override val success: Boolean,
    val data: List<WordRelation>,
    override val error: String? = null
) : ApiResponse
