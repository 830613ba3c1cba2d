/*
 * Declares Room queries over three tables: watch history, watchlist and download records. Suspend
 * functions run one-shot reads and writes. Flow-returning queries emit again whenever their table
 * changes. Each insert uses REPLACE, so saving a row whose primary key already exists overwrites
 * that row.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchDao {
    /**
     * Returns null when no row matches; subjectId is the history table's primary key, so at most
     * one row can match.
     */
    @Query("SELECT * FROM watch_history WHERE subjectId = :subjectId LIMIT 1")
    suspend fun getHistory(subjectId: String): WatchHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertHistory(entity: WatchHistoryEntity)

    /**
     * The newest lastWatchedTimestamp comes first, so the most recently watched subject heads the
     * list.
     */
    @Query("SELECT * FROM watch_history ORDER BY lastWatchedTimestamp DESC")
    fun getAllHistory(): Flow<List<WatchHistoryEntity>>

    @Query("DELETE FROM watch_history WHERE subjectId = :subjectId")
    suspend fun deleteHistory(subjectId: String)

    @Query("DELETE FROM watch_history")
    suspend fun clearHistory()

    // --- Watchlist ---
    @Query("SELECT EXISTS(SELECT 1 FROM watchlist WHERE subjectId = :subjectId)")
    fun isWatchlisted(subjectId: String): Flow<Boolean>

    @Query("SELECT * FROM watchlist ORDER BY addedTimestamp DESC")
    fun getAllWatchlist(): Flow<List<WatchlistEntity>>

    /**
     * Adding a subject that is already watchlisted overwrites its row, including addedTimestamp,
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addToWatchlist(entity: WatchlistEntity)

    @Query("DELETE FROM watchlist WHERE subjectId = :subjectId")
    suspend fun removeFromWatchlist(subjectId: String)

    @Query("DELETE FROM watchlist")
    suspend fun clearWatchlist()

    // --- Downloads ---
    @Query("SELECT * FROM download_records ORDER BY createdTimestamp DESC")
    fun getAllDownloadRecords(): Flow<List<DownloadRecordEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertDownloadRecord(entity: DownloadRecordEntity)

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM download_records WHERE downloadId = :downloadId")
    suspend fun deleteDownloadRecord(downloadId: Long)

    @Query("DELETE FROM download_records")
    suspend fun clearDownloadRecords()
}
