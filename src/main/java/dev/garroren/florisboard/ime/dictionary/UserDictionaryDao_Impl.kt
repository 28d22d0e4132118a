/*
 * Implements UserDictionaryDao on a Room database by running hand-bound SQL against the `words`
 * table, whose five columns (_id, word, frequency, locale, shortcut) map onto the five
 * UserDictionaryEntry constructor arguments in that order. Insert, delete and update go through
 * three entity adapters built once in init, each pairing an SQL string with a bind function, and
 * every write runs through performBlocking as a read-write transaction. Each read prepares its own
 * statement, binds arguments by 1-based index, steps through the rows building entries, and closes
 * the statement in a finally block. Locale arguments become text through the shared Converters
 * instance before binding, and queryLanguageList turns stored text back into FlorisLocale through
 * the same instance. The class holds only read-only fields set in init, so after construction its
 * methods can be called in any order.
 */
package dev.garroren.florisboard.ime.dictionary

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import dev.garroren.florisboard.ime.dictionary.FlorisUserDictionaryDatabase.Converters
import dev.garroren.florisboard.lib.FlorisLocale
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that every method hands to performBlocking; the constructor parameter
 * shadows the field of the same name, which is why init assigns through this.
 */
public class UserDictionaryDao_Impl(
  __db: RoomDatabase,
) : UserDictionaryDao {
  /**
   * Source of connections for every call; the DAO keeps no connection between calls.
   */
  private val __db: RoomDatabase

  /**
   * Built directly in init and used only by the locale-taking queries and queryLanguageList to
   * convert between FlorisLocale and its stored text.
   */
  private val __converters: Converters

  /**
   * Reused by every insert call; the adapter prepares its SQL and calls bind for the given entry.
   */
  private val __insertAdapterOfUserDictionaryEntry: EntityInsertAdapter<UserDictionaryEntry>

  /**
   * Matches on _id alone, so only the key of the passed entry matters for delete.
   */
  private val __deleteAdapterOfUserDictionaryEntry: EntityDeleteOrUpdateAdapter<UserDictionaryEntry>

  /**
   * Writes all five columns of the row whose _id equals entry.id.
   */
  private val __updateAdapterOfUserDictionaryEntry: EntityDeleteOrUpdateAdapter<UserDictionaryEntry>

  init {
    this.__db = __db
    this.__converters = Converters()
    this.__insertAdapterOfUserDictionaryEntry = object : EntityInsertAdapter<UserDictionaryEntry>() {
      // OR ABORT makes a constraint conflict, such as an _id that already exists, fail the
      // statement with an exception rather than replace the row; insert then propagates that
      // failure.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `words` (`_id`,`word`,`frequency`,`locale`,`shortcut`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserDictionaryEntry) {
        // Paired with nullif(?, 0) in the SQL: an id of 0 is stored as NULL rather than 0, while
        // any other id is written as given, e.g. id 7 stays 7.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.word)
        statement.bindLong(3, entity.freq.toLong())
        // locale and shortcut are nullable, so each gets bindNull or bindText depending on the
        // value; word is bound with bindText directly because it is non-null.
        val _tmpLocale: String? = entity.locale
        if (_tmpLocale == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLocale)
        }
        val _tmpShortcut: String? = entity.shortcut
        if (_tmpShortcut == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpShortcut)
        }
      }
    }
    this.__deleteAdapterOfUserDictionaryEntry = object : EntityDeleteOrUpdateAdapter<UserDictionaryEntry>() {
      // Deleting an entry whose _id has no row changes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `words` WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDictionaryEntry) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfUserDictionaryEntry = object : EntityDeleteOrUpdateAdapter<UserDictionaryEntry>() {
      // The SET list also rewrites _id, but placeholder 6 carries the same entity.id, so the key
      // never changes; if no row has that _id, the update affects nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `words` SET `_id` = ?,`word` = ?,`frequency` = ?,`locale` = ?,`shortcut` = ? WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDictionaryEntry) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.word)
        statement.bindLong(3, entity.freq.toLong())
        val _tmpLocale: String? = entity.locale
        if (_tmpLocale == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLocale)
        }
        val _tmpShortcut: String? = entity.shortcut
        if (_tmpShortcut == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpShortcut)
        }
        // Index 6 is the WHERE placeholder; leaving it unbound would leave the row lookup without
        // its key value.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Runs the insert as a writable transaction on the calling thread, so it blocks until the row is
   * written or the abort exception is thrown.
   */
  public override fun insert(entry: UserDictionaryEntry): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserDictionaryEntry.insert(_connection, entry)
    }
  }

  /**
   * Same write path as insert, using the delete adapter keyed on entry.id.
   */
  public override fun delete(entry: UserDictionaryEntry): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfUserDictionaryEntry.handle(_connection, entry)
    }
  }

  /**
   * Same write path, using the update adapter, which binds entry.id twice.
   */
  public override fun update(entry: UserDictionaryEntry): Unit {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfUserDictionaryEntry.handle(_connection, entry)
    }
  }

  /**
   * Substring search across all locales, returned in whatever order the database produces rows.
   */
  public override fun query(word: String): List<UserDictionaryEntry> {
    // The bound word is wrapped in % on both sides, so "ell" matches "hello" and "bell"; an empty
    // word matches every row with non-null word text.
    val _sql: String = "SELECT * FROM words WHERE word LIKE '%' || ? || '%'"
    // Reads run with the read-only flag set and no transaction, unlike the writes.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        // SELECT * leaves column order to the table definition, so each index is looked up by
        // name; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        // An empty list is returned when no row matches; the result is never null.
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          // frequency is read as Long and narrowed with toInt, which keeps only the low 32 bits: a
          // stored 4294967297 becomes 1.
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          // The isNull checks keep nullable columns as null instead of reading them as text; word
          // has no such check and is read as non-null.
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        // The list is the lambda's value and so becomes the return value of performBlocking.
        _result
      } finally {
        // Closing in finally releases the statement even when binding, column lookup or stepping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Substring search limited to one locale plus rows stored without a locale; the row-reading loop
   * is the same as in the one-argument query.
   */
  public override fun query(word: String, locale: FlorisLocale): List<UserDictionaryEntry> {
    val _sql: String =
        "SELECT * FROM words WHERE word LIKE '%' || ? || '%' AND (locale = ? OR locale IS NULL)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        _argIndex = 2
        // If the converter yields null, NULL is bound, and `locale = NULL` is never true in SQL,
        // so only NULL-locale rows can match.
        val _tmp: String? = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact equality on shortcut across all locales; rows with a NULL shortcut never match because
   * `= ?` is not true for NULL.
   */
  public override fun queryShortcut(shortcut: String): List<UserDictionaryEntry> {
    val _sql: String = "SELECT * FROM words WHERE shortcut = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, shortcut)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines exact shortcut matching with the same locale-or-NULL filter used by the two-argument
   * query.
   */
  public override fun queryShortcut(shortcut: String, locale: FlorisLocale):
      List<UserDictionaryEntry> {
    // Rows with the bound locale text and rows with no locale both qualify, provided the shortcut
    // is equal.
    val _sql: String = "SELECT * FROM words WHERE shortcut = ? AND (locale = ? OR locale IS NULL)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, shortcut)
        _argIndex = 2
        val _tmp: String? = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact, whole-word equality with no locale filter, so the same word stored under several
   * locales returns one entry per row.
   */
  public override fun queryExact(word: String): List<UserDictionaryEntry> {
    val _sql: String = "SELECT * FROM words WHERE word = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stricter than queryExactFuzzyLocale: rows without a locale are included only when the
   * requested locale converts to null.
   */
  public override fun queryExact(word: String, locale: FlorisLocale): List<UserDictionaryEntry> {
    // Placeholders 2 and 3 both receive the converted locale; e.g. with "en" the second branch is
    // false and only "en" rows match, while with a null conversion only NULL-locale rows match.
    val _sql: String = "SELECT * FROM words WHERE word = ? AND (locale = ? OR (locale IS NULL AND ? IS NULL))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        _argIndex = 2
        var _tmp: String? = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The same locale conversion is bound again because SQL placeholders are positional and
        // each ? needs its own value.
        _argIndex = 3
        _tmp = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact word match that accepts the requested locale or no locale, the exact-word counterpart of
   * the two-argument substring query.
   */
  public override fun queryExactFuzzyLocale(word: String, locale: FlorisLocale):
      List<UserDictionaryEntry> {
    // For word "cat" and locale "fr", rows ("cat","fr") and ("cat",NULL) are returned;
    // ("cat","en") is not.
    val _sql: String =
        "SELECT * FROM words WHERE word = ? AND (locale = ? OR locale IS NULL)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        _argIndex = 2
        val _tmp: String? = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, with no filter and no ORDER BY.
   */
  public override fun queryAll(): List<UserDictionaryEntry> {
    // Columns are listed explicitly with aliases, which fixes their positions in the result set.
    val _sql: String = "SELECT `words`.`_id` AS `_id`, `words`.`word` AS `word`, `words`.`frequency` AS `frequency`, `words`.`locale` AS `locale`, `words`.`shortcut` AS `shortcut` FROM words"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed indices 0 to 4 follow the order of the SELECT list above, so no name lookup is
        // needed; reordering that list would require changing these.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfWord: Int = 1
        val _columnIndexOfFreq: Int = 2
        val _columnIndexOfLocale: Int = 3
        val _columnIndexOfShortcut: Int = 4
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows stored for exactly this locale, or, when the locale converts to null, exactly the
   * rows with no locale; the two groups are never mixed.
   */
  public override fun queryAll(locale: FlorisLocale): List<UserDictionaryEntry> {
    // Placeholders 1 to 3 all take the same converted locale; with "en", the first branch keeps
    // "en" rows and the second is false, and with null, the first is false and the second keeps
    // NULL-locale rows.
    val _sql: String = "SELECT * FROM words WHERE (locale = ? AND ? IS NOT NULL) OR (locale IS NULL AND ? IS NULL)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The locale is converted three times, once per placeholder, each result bound as text or
        // NULL.
        val _tmp: String? = __converters.localeToString(locale)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __converters.localeToString(locale)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __converters.localeToString(locale)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfFreq: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfShortcut: Int = getColumnIndexOrThrow(_stmt, "shortcut")
        val _result: MutableList<UserDictionaryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDictionaryEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpFreq: Int
          _tmpFreq = _stmt.getLong(_columnIndexOfFreq).toInt()
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpShortcut: String?
          if (_stmt.isNull(_columnIndexOfShortcut)) {
            _tmpShortcut = null
          } else {
            _tmpShortcut = _stmt.getText(_columnIndexOfShortcut)
          }
          _item = UserDictionaryEntry(_tmpId,_tmpWord,_tmpFreq,_tmpLocale,_tmpShortcut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists each distinct stored locale value once; NULL counts as one distinct value, so a row
   * without a locale adds one entry.
   */
  public override fun queryLanguageList(): List<FlorisLocale> {
    // Only the locale column is selected, so it is always column 0 in the result.
    val _sql: String = "SELECT DISTINCT locale FROM words"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<FlorisLocale> = mutableListOf()
        while (_stmt.step()) {
          val _item: FlorisLocale
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // Stored text, or null for rows without a locale, is turned back into a FlorisLocale by
          // the shared converter; each distinct value gives one list entry.
          _item = __converters.stringToLocale(_tmp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of `words` inside a read-write transaction; on an empty table it succeeds
   * and changes nothing.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM words"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE; it returns no rows, so the step result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports an empty list of converter classes; the Converters instance used here is created in
   * init.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
