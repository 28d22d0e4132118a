/*
 * Loads the value of the wrapped preference, which must be a PreferenceItem.
 */
package app.lambdas

import app.prefs.Preference
import app.prefs.PreferenceItem

class SuspendAction(val flow: Preference) : suspend () -> Unit {
    override suspend fun invoke() {
        (flow as PreferenceItem<*>).loadValue()
    }
}
