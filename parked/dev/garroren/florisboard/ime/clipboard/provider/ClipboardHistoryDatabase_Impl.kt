/*
 * Room database backing the clipboard history, with a single table, clipboard_history. Its open
 * delegate creates the table, or migrates and then validates it against the expected schema. The
 * invalidation tracker watches that one table, and the DAO is built lazily on first use.
 */
package dev.garroren.florisboard.ime.clipboard.provider

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class ClipboardHistoryDatabase_Impl : ClipboardHistoryDatabase() {
  /**
   * Built on the first clipboardItemDao() call, then reused for the life of this database object.
   */
  private val _clipboardHistoryDao: Lazy<ClipboardHistoryDao> = lazy {
    ClipboardHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 4; the first hash is the identity that createAllTables stores in
    // room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "1dd181d116dcb4530fb5b33451ea9ab5", "0f7568cb1262ba30e47ddd79cf4a0fd9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Must produce exactly the table that onValidateSchema expects. Both migrations must end
        // at the same columns and defaults, or validation fails after upgrading.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `uri` TEXT, `creationTimestampMs` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `mimeTypes` TEXT NOT NULL, `is_sensitive` INTEGER NOT NULL DEFAULT 0, `is_remote_device` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clipboard_history__id` ON `clipboard_history` (`_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 is the fixed key; INSERT OR REPLACE overwrites it rather than adding a second
        // row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dd181d116dcb4530fb5b33451ea9ab5')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only clipboard_history is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `clipboard_history`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on every open, so observers of clipboard_history get notified.
        super@ClipboardHistoryDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override
          fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsClipboardHistory: MutableMap<String, Column> = mutableMapOf()
        // Arguments are name, type, not-null flag, primary-key position, default value and
        // creation source; _id alone has key position 1.
        _columnsClipboardHistory.put("_id", Column("_id", "INTEGER", true, 1, null, 1))
        _columnsClipboardHistory.put("type", Column("type", "INTEGER", true, 0, null, 1))
        _columnsClipboardHistory.put("text", Column("text", "TEXT", false, 0, null, 1))
        _columnsClipboardHistory.put("uri", Column("uri", "TEXT", false, 0, null, 1))
        _columnsClipboardHistory.put("creationTimestampMs", Column("creationTimestampMs", "INTEGER",
            true, 0, null, 1))
        _columnsClipboardHistory.put("isPinned", Column("isPinned", "INTEGER", true, 0, null, 1))
        _columnsClipboardHistory.put("mimeTypes", Column("mimeTypes", "TEXT", true, 0, null, 1))
        // The default "0" must match the DEFAULT 0 in the CREATE and ALTER statements, or the
        // comparison below fails.
        _columnsClipboardHistory.put("is_sensitive", Column("is_sensitive", "INTEGER", true, 0,
            "0", 1))
        _columnsClipboardHistory.put("is_remote_device", Column("is_remote_device", "INTEGER", true,
            0, "0", 1))
        val _foreignKeysClipboardHistory: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesClipboardHistory: MutableSet<Index> = mutableSetOf()
        // Non-unique and ascending on _id, matching the CREATE INDEX statement.
        _indicesClipboardHistory.add(Index("index_clipboard_history__id", false, listOf("_id"),
            listOf("ASC")))
        val _infoClipboardHistory: TableInfo = TableInfo("clipboard_history",
            _columnsClipboardHistory, _foreignKeysClipboardHistory, _indicesClipboardHistory)
        val _existingClipboardHistory: TableInfo = TableInfo.read(connection,
            "clipboard_history")
        // The expected layout is compared with what the database actually holds. On mismatch, both
        // are put into the failure message so the differing column or index can be spotted.
        if (!_infoClipboardHistory.equals(_existingClipboardHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |clipboard_history(dev.garroren.florisboard.ime.clipboard.provider.ClipboardItem).
              | Expected:
              |""".trimMargin() + _infoClipboardHistory + """
              |
              | Found:
              |""".trimMargin() + _existingClipboardHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Only clipboard_history is observed; no shadow or view tables map onto it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "clipboard_history")
  }

  public override fun clearAllTables() {
    // Deletes every row of clipboard_history; false says there are no foreign keys to handle.
    super.performClear(false, "clipboard_history")
  }

  protected override
      fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converter classes the DAO needs so Room can check they are supplied.
    _typeConvertersMap.put(ClipboardHistoryDao::class, ClipboardHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Two routes reach version 4, one from 2 and one from 3. Room picks the one that starts at the
    // installed version.
    _autoMigrations.add(ClipboardHistoryDatabase_AutoMigration_2_4_Impl())
    _autoMigrations.add(ClipboardHistoryDatabase_AutoMigration_3_4_Impl())
    return _autoMigrations
  }

  public override fun clipboardItemDao(): ClipboardHistoryDao = _clipboardHistoryDao.value
}
