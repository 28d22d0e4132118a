/*
 * Pairs an integer id with a LessonType; History stores one of these as its type.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

data class FilterHistory(
    val id: Int,
    val type: LessonType
)
