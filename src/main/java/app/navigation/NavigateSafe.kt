/*
 * Guarded navigation for NavController.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates by [actionId] only while the current destination is [destinationId], so a double tap
 * does not push the screen twice. The tabs' destinations carry R.attr ids and the history screen
 * names its own by the R.id id of the same name, so ids are also compared by resource name.
 */
fun NavController.navigateSafe(actionId: Int, args: Bundle?, destinationId: Int) {
    // With no current destination, nothing navigates.
    val current = currentDestination ?: return
    val resources = context.resources
    // The name check lets two different ids match when they share an entry name.
    // getResourceEntryName throws if either id is not a resource.
    if (current.id == destinationId || resources.getResourceEntryName(current.id) == resources.getResourceEntryName(destinationId)) {
        navigate(actionId, args)
    }
}
