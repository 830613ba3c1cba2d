/*
 * Keeps one playback-progress row per subjectId, so an upsert for the same subject replaces its
 * earlier progress.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * If omitted, lastWatchedTimestamp is the construction time in epoch milliseconds.
 */
@Entity(tableName = "watch_history")
data class WatchHistoryEntity(
    @PrimaryKey val subjectId: String,
    val slug: String,
    val title: String,
    val posterUrl: String?,
    val season: Int,
    val episode: Int,
    val positionMs: Long,
    val durationMs: Long,
    val lastWatchedTimestamp: Long = System.currentTimeMillis(),
    val type: String? = null
)
