/*
 * Lists three smartbar arrangements: actions alone, or suggestions with actions either shared or
 * extended.
 */
package dev.garroren.florisboard.ime.smartbar

enum class SmartbarLayout {
    ACTIONS_ONLY,
    SUGGESTIONS_ACTIONS_SHARED,
    SUGGESTIONS_ACTIONS_EXTENDED,
}
