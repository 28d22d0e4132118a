/*
 * Groups a type label with its Meaning list, so Meaning must be serializable as well.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WordType(
    val type: String,
    val meanings: List<Meaning>
) {}
