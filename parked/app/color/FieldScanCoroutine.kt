/*
 * Holds one target object and offers three suspend scans over it. Each scan casts target to a
 * different type, so the caller must pick the scan that matches what was passed. scanRect times a
 * step with Delayer, applies an offset to owner using the elapsed value, then runs a
 * ClipboardItem2 under the measured timeout. scanBits and scanFields feed a Collector instead: the
 * set-bit positions of a two-word bitmap, and the name/value pairs of static String fields.
 */
package app.color

import app.bits.LongBitmapSource
import app.collect.Collector
import app.extensions.FragmentExtensions
import app.pointer.TimerScope
import app.reflect.ReflectTarget
import app.timing.Delayer
import app.timing.TimeoutRunner
import java.lang.reflect.Modifier

class FieldScanCoroutine(
    private val owner: RectState? = null,
    private val from: Int = 0,
    private val to: Int = 0,
    private val target: Any,
) {
    suspend fun scanRect(scope: TimerScope) {
        // owner defaults to null, so scanRect throws NullPointerException unless a RectState was
        // supplied.
        val rect = owner!!
        val callback = target as (Any?) -> Unit
        val tick = Delayer.measure(scope, 3)
        PointerOffsetHandler.applyOffset(rect, from, to, callback, tick.elapsed)
        TimeoutRunner.runWithTimeout(
            scope,
            tick.timeout,
            ClipboardItem2(rect, from, to, callback),
        )
    }

    suspend fun scanBits(collector: Collector) {
        val source = target as LongBitmapSource
        val upper = source.upperBits
        val lower = source.lowerBits
        val base = source.base
        val extra = source.values

        if (extra != null) {
            for (value in extra) {
                collector.emit(value)
            }
        }
        if (lower != 0L) {
            for (bit in 0 until 64) {
                if (lower and (1L shl bit) != 0L) {
                    collector.emit(base + bit)
                }
            }
        }
        if (upper != 0L) {
            for (bit in 0 until 64) {
                if (upper and (1L shl bit) != 0L) {
                    // Bits of upper map to base+64 through base+127; for example, base 10 with bit
                    // 2 of upper set emits 76.
                    collector.emit(base + bit + 64)
                }
            }
        }
    }

    suspend fun scanFields(collector: Collector) {
        val fields = FragmentExtensions.toJavaClass(target as ReflectTarget).declaredFields
        for (field in fields) {
            // Only static fields are read, which lets field.get take null as its receiver;
            // non-String values are skipped by the safe cast.
            if (!Modifier.isStatic(field.modifiers)) continue
            try {
                val value = field.get(null) as? String ?: continue
                collector.emit(Pair(field.name, value))
            } catch (e: Exception) {
                // fields that cannot be read are skipped
            }
        }
    }
}
