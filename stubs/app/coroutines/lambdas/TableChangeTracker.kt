// Stand-in for Room's invalidation tracker internals that SessionsSuspendLambda's unused kind 0 names without an import (called members only).
package app.coroutines.lambdas

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

class TableChangeTracker {
    val changedTables: MutableSharedFlow<Set<String>> = throw UnsupportedOperationException("stand-in")
    val observerRegistry: ObserverRegistry = throw UnsupportedOperationException("stand-in")

    class ObserverRegistry {
        val lock: ReentrantLock = throw UnsupportedOperationException("stand-in")
        val observers: Map<Any?, ObserverEntry> = throw UnsupportedOperationException("stand-in")
    }

    class ObserverEntry {
        fun notifyByTableNames(tables: Set<String>): Unit = throw UnsupportedOperationException("stand-in")
    }
}
