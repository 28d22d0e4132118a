package com.valrorix.grammargpt.assistant.keyboard.data.network.response

/**
 * The success flag is always present; the error text may be missing or null.
 */
interface ApiResponse {
    val success: Boolean
    val error: String?
}
