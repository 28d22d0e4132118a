/*
 * Holds ad display flags decoded by kotlinx.serialization.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network.response

import kotlinx.serialization.Serializable

/**
 * showBannerAtIntro must be present, while a missing showInterstitialOnClose becomes false.
 */
@Serializable
data class AdConfig(
    val showBannerAtIntro: Boolean,
    val showInterstitialOnClose: Boolean = false,
)
