package com.valrorix.grammargpt.assistant.keyboard.data.network.response

/**
 * Both members are non-null, so implementers must supply an error string even on success.
 */
interface ApiResponse {
    val success: Boolean
    val error: String
}
