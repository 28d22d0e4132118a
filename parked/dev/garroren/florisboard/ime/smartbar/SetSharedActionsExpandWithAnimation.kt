/*
 * Writes true to the smartbar sharedActionsExpandWithAnimation preference through the prefs that
 * smartbarPrefs builds from the migrator.
 */
package dev.garroren.florisboard.ime.smartbar

import app.migration.PreferenceMigrator

suspend fun setSharedActionsExpandWithAnimation(prefsDelegate: PreferenceMigrator) {
    val prefs = smartbarPrefs(prefsDelegate)
    prefs.smartbar.sharedActionsExpandWithAnimation.updateValue(true)
}
