/*
 * Upgrades the clipboard_history table from schema 3 to 4 by rebuilding it. A new table is
 * created, every row is copied in with isSensitive and isRemoteDevice moved into is_sensitive and
 * is_remote_device, the old table is dropped, and the new one takes its name. The _id index is
 * then recreated, and the spec's post-migrate hook runs last.
 */
package dev.garroren.florisboard.ime.clipboard.provider

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class ClipboardHistoryDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  private val callback: AutoMigrationSpec = ClipboardHistoryDatabase.MIGRATE_3_TO_4()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_clipboard_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `uri` TEXT, `creationTimestampMs` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `mimeTypes` TEXT NOT NULL, `is_sensitive` INTEGER NOT NULL DEFAULT 0, `is_remote_device` INTEGER NOT NULL DEFAULT 0)")
    // Values are matched by position, so both column lists must stay in the same order. The INSERT
    // fails if the version 3 table lacks isSensitive or isRemoteDevice.
    connection.execSQL("INSERT INTO `_new_clipboard_history` (`_id`,`type`,`text`,`uri`,`creationTimestampMs`,`isPinned`,`mimeTypes`,`is_sensitive`,`is_remote_device`) SELECT `_id`,`type`,`text`,`uri`,`creationTimestampMs`,`isPinned`,`mimeTypes`,`isSensitive`,`isRemoteDevice` FROM `clipboard_history`")
    connection.execSQL("DROP TABLE `clipboard_history`")
    // The rename works only after the DROP has freed the name.
    connection.execSQL("ALTER TABLE `_new_clipboard_history` RENAME TO `clipboard_history`")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clipboard_history__id` ON `clipboard_history` (`_id`)")
    callback.onPostMigrate(connection)
  }
}
