/*
 * Declares two constants, P3D and P1W, which carry no extra data.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

enum class FreeDayTrial {
    P3D, P1W
}
