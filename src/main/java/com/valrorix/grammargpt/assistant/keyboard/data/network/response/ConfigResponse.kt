/*
 * Groups startup settings, with ad and discount settings nested inside, decoded in one pass.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing; needToUpdateToNewerVersion is
 * an Int, not a Boolean.
 */
@Serializable
data class ConfigResponse(
    val needToUpdateToNewerVersion: Int,
    val showPremiumOnOpen: Boolean,
    val showPremiumOnFirstOpenApp: Boolean,
    val adConfig: AdConfig,
    val discountConfig: DiscountConfig,
)
