package com.example.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WatchDao_Impl(
  __db: RoomDatabase,
) : WatchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWatchHistoryEntity: EntityInsertAdapter<WatchHistoryEntity>

  private val __insertAdapterOfWatchlistEntity: EntityInsertAdapter<WatchlistEntity>

  private val __insertAdapterOfDownloadRecordEntity: EntityInsertAdapter<DownloadRecordEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWatchHistoryEntity = object : EntityInsertAdapter<WatchHistoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `watch_history` (`subjectId`,`slug`,`title`,`posterUrl`,`season`,`episode`,`positionMs`,`durationMs`,`lastWatchedTimestamp`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WatchHistoryEntity) {
        statement.bindText(1, entity.subjectId)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.title)
        val _tmpPosterUrl: String? = entity.posterUrl
        if (_tmpPosterUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPosterUrl)
        }
        statement.bindLong(5, entity.season.toLong())
        statement.bindLong(6, entity.episode.toLong())
        statement.bindLong(7, entity.positionMs)
        statement.bindLong(8, entity.durationMs)
        statement.bindLong(9, entity.lastWatchedTimestamp)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpType)
        }
      }
    }
    this.__insertAdapterOfWatchlistEntity = object : EntityInsertAdapter<WatchlistEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `watchlist` (`subjectId`,`slug`,`title`,`posterUrl`,`rating`,`year`,`genre`,`type`,`addedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WatchlistEntity) {
        statement.bindText(1, entity.subjectId)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.title)
        val _tmpPosterUrl: String? = entity.posterUrl
        if (_tmpPosterUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPosterUrl)
        }
        val _tmpRating: String? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRating)
        }
        val _tmpYear: String? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpYear)
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpGenre)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpType)
        }
        statement.bindLong(9, entity.addedTimestamp)
      }
    }
    this.__insertAdapterOfDownloadRecordEntity = object : EntityInsertAdapter<DownloadRecordEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `download_records` (`downloadId`,`title`,`resolution`,`season`,`episode`,`uriString`,`status`,`createdTimestamp`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadRecordEntity) {
        statement.bindLong(1, entity.downloadId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.resolution)
        statement.bindLong(4, entity.season.toLong())
        statement.bindLong(5, entity.episode.toLong())
        val _tmpUriString: String? = entity.uriString
        if (_tmpUriString == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUriString)
        }
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.createdTimestamp)
      }
    }
  }

  public override suspend fun upsertHistory(entity: WatchHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWatchHistoryEntity.insert(_connection, entity)
  }

  public override suspend fun addToWatchlist(entity: WatchlistEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWatchlistEntity.insert(_connection, entity)
  }

  public override suspend fun upsertDownloadRecord(entity: DownloadRecordEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadRecordEntity.insert(_connection, entity)
  }

  public override suspend fun deleteHistory(subjectId: String) {
    val _sql: String = "DELETE FROM watch_history WHERE subjectId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, subjectId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeFromWatchlist(subjectId: String) {
    val _sql: String = "DELETE FROM watchlist WHERE subjectId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, subjectId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteDownloadRecord(downloadId: Long) {
    val _sql: String = "DELETE FROM download_records WHERE downloadId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, downloadId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearHistory() {
    val _sql: String = "DELETE FROM watch_history"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearWatchlist() {
    val _sql: String = "DELETE FROM watchlist"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearDownloadRecords() {
    val _sql: String = "DELETE FROM download_records"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getHistory(subjectId: String): WatchHistoryEntity? {
    val _sql: String = "SELECT * FROM watch_history WHERE subjectId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, subjectId)
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosterUrl: Int = getColumnIndexOrThrow(_stmt, "posterUrl")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfEpisode: Int = getColumnIndexOrThrow(_stmt, "episode")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfLastWatchedTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "lastWatchedTimestamp")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: WatchHistoryEntity?
        if (_stmt.step()) {
          val _tmpSubjectId: String
          _tmpSubjectId = _stmt.getText(_columnIndexOfSubjectId)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosterUrl: String?
          if (_stmt.isNull(_columnIndexOfPosterUrl)) {
            _tmpPosterUrl = null
          } else {
            _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl)
          }
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpEpisode: Int
          _tmpEpisode = _stmt.getLong(_columnIndexOfEpisode).toInt()
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpLastWatchedTimestamp: Long
          _tmpLastWatchedTimestamp = _stmt.getLong(_columnIndexOfLastWatchedTimestamp)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          _result = WatchHistoryEntity(_tmpSubjectId,_tmpSlug,_tmpTitle,_tmpPosterUrl,_tmpSeason,_tmpEpisode,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedTimestamp,_tmpType)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllHistory(): Flow<List<WatchHistoryEntity>> {
    val _sql: String = "SELECT * FROM watch_history ORDER BY lastWatchedTimestamp DESC"
    return createFlow(__db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosterUrl: Int = getColumnIndexOrThrow(_stmt, "posterUrl")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfEpisode: Int = getColumnIndexOrThrow(_stmt, "episode")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfLastWatchedTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "lastWatchedTimestamp")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpSubjectId: String
          _tmpSubjectId = _stmt.getText(_columnIndexOfSubjectId)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosterUrl: String?
          if (_stmt.isNull(_columnIndexOfPosterUrl)) {
            _tmpPosterUrl = null
          } else {
            _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl)
          }
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpEpisode: Int
          _tmpEpisode = _stmt.getLong(_columnIndexOfEpisode).toInt()
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpLastWatchedTimestamp: Long
          _tmpLastWatchedTimestamp = _stmt.getLong(_columnIndexOfLastWatchedTimestamp)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          _item = WatchHistoryEntity(_tmpSubjectId,_tmpSlug,_tmpTitle,_tmpPosterUrl,_tmpSeason,_tmpEpisode,_tmpPositionMs,_tmpDurationMs,_tmpLastWatchedTimestamp,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun isWatchlisted(subjectId: String): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM watchlist WHERE subjectId = ?)"
    return createFlow(__db, false, arrayOf("watchlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, subjectId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllWatchlist(): Flow<List<WatchlistEntity>> {
    val _sql: String = "SELECT * FROM watchlist ORDER BY addedTimestamp DESC"
    return createFlow(__db, false, arrayOf("watchlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosterUrl: Int = getColumnIndexOrThrow(_stmt, "posterUrl")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAddedTimestamp: Int = getColumnIndexOrThrow(_stmt, "addedTimestamp")
        val _result: MutableList<WatchlistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistEntity
          val _tmpSubjectId: String
          _tmpSubjectId = _stmt.getText(_columnIndexOfSubjectId)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosterUrl: String?
          if (_stmt.isNull(_columnIndexOfPosterUrl)) {
            _tmpPosterUrl = null
          } else {
            _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl)
          }
          val _tmpRating: String?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getText(_columnIndexOfRating)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpAddedTimestamp: Long
          _tmpAddedTimestamp = _stmt.getLong(_columnIndexOfAddedTimestamp)
          _item = WatchlistEntity(_tmpSubjectId,_tmpSlug,_tmpTitle,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpGenre,_tmpType,_tmpAddedTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllDownloadRecords(): Flow<List<DownloadRecordEntity>> {
    val _sql: String = "SELECT * FROM download_records ORDER BY createdTimestamp DESC"
    return createFlow(__db, false, arrayOf("download_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDownloadId: Int = getColumnIndexOrThrow(_stmt, "downloadId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfResolution: Int = getColumnIndexOrThrow(_stmt, "resolution")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfEpisode: Int = getColumnIndexOrThrow(_stmt, "episode")
        val _columnIndexOfUriString: Int = getColumnIndexOrThrow(_stmt, "uriString")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "createdTimestamp")
        val _result: MutableList<DownloadRecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DownloadRecordEntity
          val _tmpDownloadId: Long
          _tmpDownloadId = _stmt.getLong(_columnIndexOfDownloadId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpResolution: String
          _tmpResolution = _stmt.getText(_columnIndexOfResolution)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpEpisode: Int
          _tmpEpisode = _stmt.getLong(_columnIndexOfEpisode).toInt()
          val _tmpUriString: String?
          if (_stmt.isNull(_columnIndexOfUriString)) {
            _tmpUriString = null
          } else {
            _tmpUriString = _stmt.getText(_columnIndexOfUriString)
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpCreatedTimestamp: Long
          _tmpCreatedTimestamp = _stmt.getLong(_columnIndexOfCreatedTimestamp)
          _item = DownloadRecordEntity(_tmpDownloadId,_tmpTitle,_tmpResolution,_tmpSeason,_tmpEpisode,_tmpUriString,_tmpStatus,_tmpCreatedTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() {
        return emptyList()
      }
  }
}
