/*
 * Keeps one preference value in an atomic reference mirrored into a state flow, and each mutation
 * runs under one mutex. setValue stores a value and remembers the writer, and later load and
 * update calls forward their value to that writer, so before setValue runs they succeed without
 * writing.
 */
package app.prefs

import app.errors.Failures
import app.repository.PreferenceWriter
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceItem(val key: String,
                     private val defaultValue: Any,
                     val serializer: Serializer,
                     val storage: Storage) : Preference {
    private val flow = MutableStateFlow<Any?>(defaultValue)
    /**
     * Null means no value is held, so getValue falls back to defaultValue.
     */
    private val current = AtomicReference<Any?>(null)

    private val dispatcher = Mutex()

    // Keys must match the expected key format; otherwise construction fails.
    init {
        PreferenceKeys.keyFormat.let { if (!it.matches(key)) Failures.fail("Preference key '", key, "' does not conform to the expected format of ", it) }
    }

    private var onChange: PreferenceWriter? = null

    override fun getValue()=current.get()?:defaultValue


    override suspend fun setValue(newValue: Any?, onChange: PreferenceWriter) {
        dispatcher.withLock {
            current.set(newValue)
            flow.value = newValue ?:defaultValue
            this@PreferenceItem.onChange=onChange
        }
    }

    override suspend fun loadValue(): Result<Unit> {
        return dispatcher.withLock {
            current.set(null)
            flow.value = defaultValue
            // Resets to the default and then writes null through the stored writer; if there is no
            // writer yet, it returns success.
            onChange?.write(null) ?: Result.success(Unit)
        }
    }


    override suspend fun updateValue(value: Any?): Result<Unit> {
        return dispatcher.withLock {
            current.set(value)
            flow.value = value
            onChange?.write(value) ?: Result.success(Unit)
        }
    }
}
