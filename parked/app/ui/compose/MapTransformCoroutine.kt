/*
 * Builds a map with the same keys as source.map, each value run through the transformer, keeping
 * the source's iteration order.
 */
package app.ui.compose

import app.schema.SchemaSource
import collections.MapCapacity
import v4.DefaultValueTransformer
import v4.Value
import v4.ValueTransformer

class MapTransformCoroutine(
    private val source: SchemaSource,
    private val transformer: ValueTransformer
) {
    suspend fun transform(): Map<Any?, Value> {
        // LinkedHashMap keeps keys in source order; its size comes from MapCapacity for the source
        // size.
        val transformedMap = LinkedHashMap<Any?, Value>(MapCapacity.mapCapacity(source.map.size))
        for ((key, value) in source.map) {
            // runCatching wraps both the cast and the call, so one failing entry never stops the
            // loop.
            val result = runCatching { (transformer as DefaultValueTransformer).transform(value) }
            // A failure, including a failed cast to DefaultValueTransformer, stores Value.FAILED;
            // success stores the transformed value.
            val newValue = result.getOrDefault(Value.FAILED)
            transformedMap[key] = newValue
        }
        return transformedMap
    }
}
