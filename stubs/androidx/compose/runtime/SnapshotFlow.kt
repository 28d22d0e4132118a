// Stand-in for the Compose runtime snapshotFlow (Compose is not served; SessionsSuspendLambda's unused kinds 9/15 only).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

/**
 * Throws as soon as it is called, whereas Compose returns a flow that re-runs the block whenever
 * the snapshot state it reads changes.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = throw UnsupportedOperationException("stand-in")
