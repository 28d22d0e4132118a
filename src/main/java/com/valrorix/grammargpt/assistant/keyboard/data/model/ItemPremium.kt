/*
 * Describes one premium option by its sort order, id, name, nullable price, trial text and
 * selected state.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

data class ItemPremium(
    val order: Int,
    val id: String,
    val name: String,
    val price: String?,
    val freeDayTrial: String,
    val isSelected: Boolean
)
