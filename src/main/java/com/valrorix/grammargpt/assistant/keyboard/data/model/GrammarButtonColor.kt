/*
 * Declares two button colour choices, GREEN and BLUE, with no fields.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.model

enum class GrammarButtonColor {
    GREEN, BLUE
}
