/*
 * Provides suspend load helpers. A read-through cache load stores the block's result and evicts
 * entries while over a size limit. A load runs its block directly in UserInput mode and under a
 * 1500 ms timeout otherwise, then restores the loader scope. A page load holds a value before
 * collecting state into a block.
 */
package app.retry

import app.coroutines.lambdas.Task
import bt.Clock
import dt.Ref
import j1.LayoutMode
import la.IntHolder
import lt.withTimeout
import app.ui2.LoaderScope
import app.coroutine.Observation
import app.coroutine.StateReader
import app.coroutine.ValueCollector

object LoadContinuation {

    /**
     * Returns an unexpired cached value if present. Otherwise it runs block, but a value that
     * get(key) yields afterwards is returned instead of the freshly loaded one.
     */
    suspend fun loadCached(cache: Cache, key: Any, block: suspend () -> Any): Any {
        val cachedEntry = cache.store.map[key]
        if (cachedEntry != null) {
            // An expired hit triggers removeExpired and then falls through to loading.
            val cached = if (cache.isExpired(cachedEntry)) {
                cache.removeExpired()
                null
            } else {
                cache.recordRead(cachedEntry)
                cachedEntry.value.value
            }
            // A stored null counts as a miss, so block runs.
            if (cached != null) return cached
        }
        val loaded = block()
        val existing = cache.get(key)
        if (existing != null) return existing
        cache.removeExpired()
        val entry = cache.store.map[key]
        // An existing entry is overwritten in place, so no second map entry is added for the key.
        if (entry != null) {
            cache.recordWrite(entry)
            entry.value.value = loaded
        } else {
            val now = Clock.now()
            val newEntry = CacheEntry(
                key = key,
                value = Ref().apply { value = loaded },
                createdAt = Ref().apply { value = now },
                accessedAt = Ref().apply { value = now },
            )
            cache.recordWrite(newEntry)
            cache.store.map[key] = newEntry
        }
        val accessOrder = cache.accessOrder
        if (cache.limitsSize) {
            // A size-limited cache must carry an access order, or this throws
            // IllegalStateException.
            checkNotNull(accessOrder)
            // Evict until the size limit holds.
            while (cache.store.map.size > cache.maxSize) {
                accessOrder.update(Task(cache, 9))
            }
        }
        return loaded
    }

    suspend fun loadWithDelay(loaderScope: LoaderScope, layoutMode: LayoutMode, block: suspend () -> Unit) {
        try {
            if (layoutMode == LayoutMode.UserInput) {
                block()
            } else {
                withTimeout(1500L) {
                    block()
                }
            }
        } finally {
            // Runs even when block throws, restoring the scope in every mode except
            // PreventUserInput.
            if (layoutMode != LayoutMode.PreventUserInput) {
                loaderScope.restore()
            }
        }
    }

    suspend fun loadPage(holder: IntHolder, value: Any?, block: Function<*>) {
        holder.holdVolatile(value)
        Observation.collect(StateReader(holder, 4), ValueCollector(block, holder, null, 2))
    }
}
