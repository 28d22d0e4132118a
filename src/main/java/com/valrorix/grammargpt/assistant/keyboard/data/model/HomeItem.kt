/*
 * Bundles four Int ids and an isNew flag that together describe one home item.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

data class HomeItem(
    val bgId: Int,
    val thumbResId: Int,
    val titleResId: Int,
    val descriptionId: Int,
    val isNew: Boolean,
)
