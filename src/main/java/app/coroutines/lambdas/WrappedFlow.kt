/*
 * Implements several flow operators in one class, where kind selects what collect does and source
 * and extra hold its inputs. The kinds are: filtering table-name sets through FilterFlowCollector,
 * running a start action before collecting a second flow, catching upstream failures with a
 * fallback action, zipping through ZipFlowCollector, and combining three, four or five flows with
 * a transform. Nothing runs until collect is called, and each call repeats the whole work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.lambdas

import app.collect.ZipFlowCollector
import app.zip.ZipCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

class WrappedFlow(
    val kind: Int,
    val source: Any?,
    val extra: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Only non-empty sets of names that match extra's tables reach the collector.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>)
                    .collect(FilterFlowCollector(0, collector, extra as Array<String>))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = source as suspend FlowCollector<Any?>.() -> Unit

                // The start action emits through a safe collector before the upstream flow is collected.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                // releaseIntercepted runs in finally, whether or not the action throws; an
                // exception from the action still propagates and skips collecting extra.
                try {
                    safeCollector.action()
                } finally {
                    safeCollector.releaseIntercepted()
                }

                @Suppress("UNCHECKED_CAST")
                (extra as Flow<Any?>).collect(collector)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val cause = (source as Flow<Any?>).catchImpl(collector)
                // catchImpl returns the upstream exception it caught, or null when upstream
                // finished normally; on failure, the action can emit a fallback through the same
                // collector.
                if (cause != null) {
                    @Suppress("UNCHECKED_CAST")
                    val action = extra as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    collector.action(cause)
                }
            }
            3 -> {
                // A new flag for each collect call keeps the state of separate collections apart.
                val flag = Ref.BooleanRef()

                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>).collect(
                    ZipFlowCollector(flag, collector, extra as ZipCollector)
                )
            }
            // combineInternal emits only once every source has produced a value, and values holds
            // the latest value of each flow in source order, so indexes 0 to 2 must exist.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = extra as suspend (Any?, Any?, Any?) -> Any?

                @Suppress("UNCHECKED_CAST")
                collector.combineInternal(source as Array<Flow<Any?>>, { null }) { values ->
                    emit(transform(values[0], values[1], values[2]))
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = extra as suspend (Any?, Any?, Any?, Any?) -> Any?

                @Suppress("UNCHECKED_CAST")
                collector.combineInternal(source as Array<Flow<Any?>>, { null }) { values ->
                    emit(transform(values[0], values[1], values[2], values[3]))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transform = extra as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?

                @Suppress("UNCHECKED_CAST")
                collector.combineInternal(source as Array<Flow<Any?>>, { null }) { values ->
                    emit(transform(values[0], values[1], values[2], values[3], values[4]))
                }
            }
        }
    }
}
