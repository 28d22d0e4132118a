/*
 * Upgrades clipboard_history straight from version 2 to 4 by adding is_sensitive and
 * is_remote_device, each filled with 0 for existing rows.
 */
package dev.garroren.florisboard.ime.clipboard.provider

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class ClipboardHistoryDatabase_AutoMigration_2_4_Impl : Migration(2, 4) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `clipboard_history` ADD COLUMN `is_sensitive` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `clipboard_history` ADD COLUMN `is_remote_device` INTEGER NOT NULL DEFAULT 0")
  }
}
