/*
 * Keeps an in-memory preference map and a single coroutine that applies commands from an unlimited
 * channel one after another. The public suspend helpers queue a command and wait for its result,
 * and dispatch reads or replaces the current PreferenceState. Loading goes through migrate, which
 * parses "type;name;value" lines and lets the store keep, rewrite or drop each entry. It keeps
 * only declared keys, pushes each value into its preference, then passes the map to a callback
 * that installs the new state. fetch writes the map back in the same line format.
 */
package app.migration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.scroll.awaitReply
import app.scroll.unescape
import app.prefs.MigrationAction
import app.prefs.Preference
import app.prefs.PreferenceItem
import app.prefs.PreferenceMapKey
import app.prefs.PreferenceMigration
import app.prefs.PreferenceStore
import app.prefs.PreferenceType

class PreferenceMigrator(
    private val store: PreferenceStore,
) : ReadOnlyProperty<Any?, PreferenceStore> {

    /**
     * Unlimited capacity lets trySend in restoreValue enqueue without suspending; it only fails
     * once the channel is closed.
     */
    internal val channel: Channel<PreferenceCommand>
    /**
     * Open and Load replace the whole state, while Set changes the map inside it in place.
     */
    private var state: PreferenceState

    init {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        channel = Channel(Channel.UNLIMITED)
        state = PreferenceState(NoSource, NoSaveTarget, createDefaultMap())
        // Commands are handled one at a time; each sender waits for its reply.
        scope.launch {
            for (command in channel) {
                // runCatching turns a throwing command into a failed Result for that sender, so
                // the loop keeps serving later commands.
                command.reply.send(runCatching { dispatch(command) })
            }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): PreferenceStore {
        return store
    }

    suspend fun dispatch(command: PreferenceCommand) {
        // Captured first so that a Load keeps the source and save target that were in force when
        // it began.
        val current = state
        when (command) {
            is OpenCommand -> {
                val file = when (val source = command.source) {
                    is NoSource -> null
                    is FileSource -> source.file
                }
                // With NoSource the file is null, so migrate parses empty text and every declared
                // preference is restored to null.
                migrate(file, null) { loaded ->
                    state = PreferenceState(command.source, command.saveTarget, loaded)
                }
            }
            is SetCommand -> {
                val values = current.values
                // A key that is not declared throws here, and the sender receives the exception as
                // a failed Result.
                require(values.containsKey(command.key))
                values[command.key] = command.value
                // Each set rewrites the whole save file at once.
                when (val target = current.saveTarget) {
                    is NoSaveTarget -> Unit
                    is FileSaveTarget -> fetch(target.file, values)
                }
            }
            is LoadCommand -> {
                // MERGE writes the file's values into the live map; RESET starts from all-null
                // defaults, so keys missing from the file become null.
                val values = when (command.mode) {
                    LoadMode.MERGE -> current.values
                    LoadMode.RESET -> null
                }
                migrate(command.file, values) { loaded ->
                    state = PreferenceState(current.source, current.saveTarget, loaded)
                }
            }
            is SaveCommand -> fetch(command.file, current.values)
        }
    }

    suspend fun fetch(file: PreferenceFile, map: Map<PreferenceMapKey, String?>) {
        // One "type;name;value" line per preference that has a value.
        val result = StringBuilder()
        // Null values are skipped, so an unset preference is absent from the file and loads back
        // as null.
        for (element in map) {
            val value = element.value
            if (value != null) {
                val key: PreferenceMapKey = element.key
                result.append(key.type)
                result.append(";")
                result.append(key.name)
                result.append(";")
                result.append(value)
                result.append('\n')
            }
        }
        val text = result.toString()
        withContext(Dispatchers.IO) {
            file.write(text)
        }
    }

    fun createDefaultMap(): LinkedHashMap<PreferenceMapKey, String?> {
        // Every declared key is present with a null value; migrate's containsKey check depends on
        // this to drop undeclared entries.
        val entries = store.declaredPreferenceEntries.mapValues { null }
        return LinkedHashMap(entries)
    }

    suspend fun fetchWith(mode: LoadMode, file: PreferenceFile): Result<Unit> {
        val command = LoadCommand(mode, file)
        channel.send(command)
        return command.reply.awaitReply()
    }

    suspend fun restoreValue(store: Preference, value: String?) {
        val item = store as PreferenceItem<Any?>
        // String values are stored escaped and quoted.
        val restored = if (value != null) {
            // String values of type code "s" are unescaped before deserializing; other types are
            // passed raw.
            if (item.type.code == "s") {
                item.serializer.deserialize(unescape(value))
            } else {
                item.serializer.deserialize(value)
            }
        } else {
            null
        }
        // The callback queues the change instead of applying it, so it runs after the current
        // command, and its reply is never awaited.
        item.restore(restored) { serialized ->
            channel.trySend(SetCommand(item.key, serialized))
        }
    }

    /**
     * Sets a new source and save target but does not write anything by itself.
     */
    suspend fun applyChange(source: FileSource, saveTarget: SaveTarget): Result<Unit> {
        val command = OpenCommand(source, saveTarget)
        channel.send(command)
        return command.reply.awaitReply()
    }

    suspend fun migrate(
        file: PreferenceFile?,
        map: MutableMap<PreferenceMapKey, String?>?,
        block: suspend (MutableMap<PreferenceMapKey, String?>) -> Unit,
    ) {
        val value = map ?: createDefaultMap()
        try {
            // A null file or a null read both become empty text, giving all-default values.
            val string = if (file == null) {
                ""
            } else {
                withContext(Dispatchers.IO) {
                    file.read()
                } ?: ""
            }
            // For "i;volume;7", typeEnd is 1, nameEnd is 8, name is "volume" and rawValue is "7".
            // The value runs to the end of the line, so it may contain semicolons.
            for (line in string.lines()) {
                if (line.isBlank()) continue
                val typeEnd = line.indexOf(";")
                if (typeEnd < 0) continue
                val typeCode = line.substring(0, typeEnd)
                var type = PreferenceType(typeCode)
                val nameStart = typeEnd + 1
                val nameEnd = line.indexOf(";", nameStart)
                if (nameEnd < 0) continue
                var name = line.substring(nameStart, nameEnd)
                val valueStart = nameEnd + 1
                var rawValue = if (valueStart == line.length) "" else line.substring(valueStart)
                // The migration sees unescaped string values, but a KEEP_AS_IS entry stores the
                // raw escaped text.
                val migration = store.migrate(
                    PreferenceMigration(
                        MigrationAction.KEEP_AS_IS,
                        type,
                        name,
                        if (typeCode == "s") unescape(rawValue) else rawValue,
                    ),
                )
                val migratedValue = migration.value
                when (migration.action) {
                    MigrationAction.KEEP_AS_IS -> Unit
                    MigrationAction.REMOVE -> continue
                    MigrationAction.REPLACE -> {
                        type = migration.type
                        name = migration.name
                        // Backslashes are escaped first so the ones added afterwards are not
                        // doubled; a"b becomes "a\"b".
                        rawValue = if (type.code == "s") {
                            "\"" + migratedValue
                                .replace("\\", "\\\\")
                                .replace("\r", "\\r")
                                .replace("\n", "\\n")
                                .replace("\"", "\\\"") + "\""
                        } else {
                            migratedValue
                        }
                    }
                }
                val preferenceMapKey2 = PreferenceMapKey(type, name)
                // Undeclared keys are ignored, and if a key appears twice the later line wins.
                if (value.containsKey(preferenceMapKey2)) {
                    value.put(preferenceMapKey2, rawValue)
                }
            }
        } finally {
            for (element in store.declaredPreferenceEntries) {
                val preferenceMapKey = element.key
                val preference = element.value
                val string3 = value.get(preferenceMapKey)
                restoreValue(preference, string3)
            }
            block(value)
        }
    }

    /**
     * Writes the current values to the given file without changing the save target.
     */
    suspend fun saveEntries(file: PreferenceFile): Result<Unit> {
        val command = SaveCommand(file)
        channel.send(command)
        return command.reply.awaitReply()
    }
}
