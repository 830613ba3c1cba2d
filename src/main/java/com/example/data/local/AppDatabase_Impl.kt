/*
 * Implements the abstract AppDatabase for Room, describing a version 2 schema of three tables:
 * watch_history, watchlist and download_records. Room asks createOpenDelegate for the delegate it
 * uses while opening the file: createAllTables builds a fresh schema, dropAllTables clears it for
 * a destructive rebuild, onValidateSchema compares an existing file table by table with the
 * expected columns, and onOpen starts change tracking. The same three table names also feed the
 * invalidation tracker and clearAllTables, so adding or renaming a table means updating every one
 * of these places. The WatchDao is created lazily and then shared.
 */
package com.example.data.local

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first watchDao call and reused after that; lazy defaults to synchronized mode, so
   * concurrent first calls still get a single WatchDao_Impl.
   */
  private val _watchDao: Lazy<WatchDao> = lazy {
    WatchDao_Impl(this)
  }
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 matches MIGRATION_1_2 in AppDatabase; the first hash identifies the expected
    // schema and is the same value written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "a52d7eabf9060f45413e96ba59410a87", "0676e980443ae2ee2640828072c6e781") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column names, types and nullability here must agree with the TableInfo built for this
        // table in onValidateSchema, or an existing file with this table fails validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`subjectId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedTimestamp` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`subjectId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (`subjectId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `rating` TEXT, `year` TEXT, `genre` TEXT, `type` TEXT, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`subjectId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download_records` (`downloadId` INTEGER NOT NULL, `title` TEXT NOT NULL, `resolution` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `uriString` TEXT, `status` INTEGER NOT NULL, `createdTimestamp` INTEGER NOT NULL, PRIMARY KEY(`downloadId`))")
        // room_master_table keeps the schema identity in a single row with the fixed id 42; INSERT
        // OR REPLACE overwrites that row instead of adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a52d7eabf9060f45413e96ba59410a87')")
      }

      // Drops the three entity tables and leaves room_master_table in place, so a destructive
      // rebuild can call createAllTables straight afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `watch_history`")
        connection.execSQL("DROP TABLE IF EXISTS `watchlist`")
        connection.execSQL("DROP TABLE IF EXISTS `download_records`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks the invalidation tracker to this connection so that observers of the three tables
        // hear about later writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears full-text-search sync triggers before any migration runs; createAllTables here
        // defines no such tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks watch_history, then watchlist, then download_records, and returns at the first
      // mismatch, so a failure message names only that one table and its entity class and shows
      // the expected and the found shape.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsWatchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, not-null flag, position in the primary key and default
        // value: subjectId gets 1 as the sole key column, and every other column gets 0.
        _columnsWatchHistory.put("subjectId", TableInfo.Column("subjectId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Nullable properties such as posterUrl and type get a not-null flag of false, matching
        // the missing NOT NULL in createAllTables.
        _columnsWatchHistory.put("posterUrl", TableInfo.Column("posterUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("season", TableInfo.Column("season", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("episode", TableInfo.Column("episode", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("positionMs", TableInfo.Column("positionMs", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("durationMs", TableInfo.Column("durationMs", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("lastWatchedTimestamp", TableInfo.Column("lastWatchedTimestamp",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchHistory.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWatchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWatchHistory: TableInfo = TableInfo("watch_history", _columnsWatchHistory,
            _foreignKeysWatchHistory, _indicesWatchHistory)
        // Reads the columns, foreign keys and indices that the open database actually has for this
        // table.
        val _existingWatchHistory: TableInfo = read(connection, "watch_history")
        // Any difference, for example a column missing or with a different type, makes validation
        // fail, and the message below puts the expected description before the found one.
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watch_history(com.example.data.local.WatchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoWatchHistory + """

              | Found:
              |""".trimMargin() + _existingWatchHistory)
        }
        // Reached only if watch_history matched; watchlist has no foreign keys or indices, so its
        // check comes down to the nine columns.
        val _columnsWatchlist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchlist.put("subjectId", TableInfo.Column("subjectId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("posterUrl", TableInfo.Column("posterUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("rating", TableInfo.Column("rating", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("year", TableInfo.Column("year", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlist.put("addedTimestamp", TableInfo.Column("addedTimestamp", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchlist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWatchlist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWatchlist: TableInfo = TableInfo("watchlist", _columnsWatchlist,
            _foreignKeysWatchlist, _indicesWatchlist)
        val _existingWatchlist: TableInfo = read(connection, "watchlist")
        if (!_infoWatchlist.equals(_existingWatchlist)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watchlist(com.example.data.local.WatchlistEntity).
              | Expected:
              |""".trimMargin() + _infoWatchlist + """

              | Found:
              |""".trimMargin() + _existingWatchlist)
        }
        // download_records is the table that MIGRATION_1_2 creates, so on an upgraded file this
        // check confirms that the migration's SQL produced the expected columns.
        val _columnsDownloadRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadRecords.put("downloadId", TableInfo.Column("downloadId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("resolution", TableInfo.Column("resolution", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("season", TableInfo.Column("season", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("episode", TableInfo.Column("episode", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("uriString", TableInfo.Column("uriString", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadRecords.put("createdTimestamp", TableInfo.Column("createdTimestamp",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadRecords: TableInfo = TableInfo("download_records",
            _columnsDownloadRecords, _foreignKeysDownloadRecords, _indicesDownloadRecords)
        val _existingDownloadRecords: TableInfo = read(connection, "download_records")
        if (!_infoDownloadRecords.equals(_existingDownloadRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |download_records(com.example.data.local.DownloadRecordEntity).
              | Expected:
              |""".trimMargin() + _infoDownloadRecords + """

              | Found:
              |""".trimMargin() + _existingDownloadRecords)
        }
        // Reached only when all three tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Empty shadow-table and view maps mean only the three listed base tables are tracked, each
   * under its own name.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "watch_history", "watchlist",
        "download_records")
  }

  public override fun clearAllTables() {
    // Deletes the rows of all three tables but keeps the tables; false is passed for
    // performClear's foreign-key flag because none of the tables declares a foreign key.
    super.performClear(false, "watch_history", "watchlist", "download_records")
  }

  /**
   * Lists the converter classes WatchDao needs, as given by WatchDao_Impl, so Room can match them
   * against converters supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(WatchDao::class, WatchDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Empty because no automatic migrations exist; the only migration is the one AppDatabase
   * registers with addMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily created DAO.
   */
  public override fun watchDao(): WatchDao = _watchDao.value
}
