/*
 * Loads the first preference's value, then the second's when it is present and a PreferenceItem.
 */
package app.lambdas

import app.prefs.Preference
import app.prefs.PreferenceItem

class ChainedSuspendLambda(val first: Preference, val second: Preference?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        (first as PreferenceItem<*>).loadValue()
        (second as? PreferenceItem<*>)?.loadValue()
    }
}
