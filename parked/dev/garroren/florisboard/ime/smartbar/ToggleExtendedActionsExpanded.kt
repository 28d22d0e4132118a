/*
 * Toggles the smartbar extendedActionsExpanded preference and suspends while the new value is
 * written.
 */
package dev.garroren.florisboard.ime.smartbar

import androidx.compose.runtime.State
import app.migration.PreferenceMigrator

suspend fun toggleExtendedActionsExpanded(prefsDelegate: PreferenceMigrator, extendedActionsExpandedDelegate: State<Boolean>) {
    val prefs = smartbarPrefs(prefsDelegate)
    // Negates the caller's State snapshot rather than a fresh read, so true is stored as false.
    prefs.smartbar.extendedActionsExpanded.updateValue(!extendedActionsExpandedDelegate.value)
}
