/*
 * Defines the trial offers, each tied to a fixed string id.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

enum class Offer(val id: String) {
    THREE_DAYS_TRIAL("3-day-trial"),
    SEVEN_DAYS_TRIAL("7-days-trial")
}
