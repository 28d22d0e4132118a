/*
 * Keeps a vector of ElementNode entries and, when collected, dispatches every entry with an
 * ElementAction bound to the caller's scope.
 */
package app.registry

import androidx.compose.runtime.collection.mutableVectorOf
import app.collect.CollectScope
import app.lambdas.ElementAction
import app.util.MediaTypeFactory

class CallbackRegistry {
    val entries = mutableVectorOf<ElementNode>()

    suspend fun collectEntries(scope: CollectScope) {
        entries.forEach { node ->
            MediaTypeFactory.dispatch(node, ElementAction(scope, 26))
        }
    }
}
