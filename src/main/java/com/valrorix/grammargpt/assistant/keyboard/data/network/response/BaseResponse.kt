/*
 * Carries an optional error message from a response.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import kotlinx.serialization.Serializable

/**
 * An absent error key decodes to an empty string, while an explicit JSON null stays null.
 */
@Serializable
data class BaseResponse(val error: String? = "")
