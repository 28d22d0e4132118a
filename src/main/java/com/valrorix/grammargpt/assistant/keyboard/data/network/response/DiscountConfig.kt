/*
 * Serializable discount settings, none with a default, so all three keys must be present in the
 * decoded JSON.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class DiscountConfig(
    val discountId: String,
    val discountOnFirstOpenApp: Boolean,
    val inDiscountPeriod: Boolean
)
