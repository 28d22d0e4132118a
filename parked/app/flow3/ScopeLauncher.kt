package app.flow3

import app.coroutine.DispatchLambda2
import app.history.data.HistoryDao
import app.history.data.HistoryEntity
import storage.DaoHolder

class ScopeLauncher(val scopeOwner: DaoHolder, val source: HistoryEntity, val variant: Int) {
    // Variant 0 passes the entity itself with action 4, any other variant passes it wrapped in an array with action 3.
    suspend fun launch() {
        // The cast throws ClassCastException if the holder's dao is not a HistoryDao, and nothing
        // here catches it.
        val dao = scopeOwner.dao as HistoryDao
        when (variant) {
            // Both branches call with the same false and true flags and differ only in the action
            // code and argument shape.
            0 -> xa.a_2.z(
                dao.database,
                false,
                true,
                DispatchLambda2(4, dao, source)
            )
            else -> xa.a_2.z(
                dao.database,
                false,
                true,
                DispatchLambda2(3, dao, arrayOf(source))
            )
        }
    }
}
