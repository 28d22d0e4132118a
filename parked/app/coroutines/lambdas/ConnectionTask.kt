/*
 * Runs one of two suspending actions chosen by kind. Kind 0 casts receiver to ConnectedDatabase
 * and runs a TableConnectionBlock built from the argument's table names and isSelected through its
 * connection manager's pool. Any other kind sets isSelected on every entity of a DaoProvider
 * receiver, then calls the argument callback.
 */
package app.coroutines.lambdas

import app.history.DaoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionTask(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
    val isSelected: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val database = receiver as ConnectedDatabase
                val connectionManager = database.connectionManager

                @Suppress("UNCHECKED_CAST")
                val tables = argument as Array<String>
                connectionManager.pool.useConnection(
                    false,
                    TableConnectionBlock(0, database, tables, null, isSelected)
                )
            }
            else -> {
                for (entity in (receiver as DaoProvider).entities) {
                    entity.isSelected = isSelected
                }

                @Suppress("UNCHECKED_CAST")
                val onDone = argument as () -> Unit
                // The callback runs only after the loop has updated every entity, and it is
                // switched onto Dispatchers.Main.
                withContext(Dispatchers.Main) { onDone() }
            }
        }
    }
}
