/*
 * Holds a single translated text that kotlinx serialization maps through its one content field.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    val content: String,
) {}
