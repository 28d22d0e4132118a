/*
 * Serializable reply for email composition that shares the success and error fields of
 * ApiResponse.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import com.valrorix.grammargpt.assistant.keyboard.data.model.EmailResult
import kotlinx.serialization.Serializable

/**
 * Entries in data may decode as null, so callers must handle null items; error may be left out of
 * the JSON.
 */
@Serializable
data class EmailComposerResponse(
    override val success: Boolean,
    val data: List<EmailResult?>,
    override val error: String? = null
) : ApiResponse
