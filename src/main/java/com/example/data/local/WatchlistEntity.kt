/*
 * Room row for one watchlist title, keyed by subject id, so each subject is stored at most once.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * addedTimestamp defaults to the moment the object is constructed.
 */
@Entity(tableName = "watchlist")
data class WatchlistEntity(
    @PrimaryKey val subjectId: String,
    val slug: String,
    val title: String,
    val posterUrl: String?,
    val rating: String?,
    val year: String?,
    val genre: String?,
    val type: String?,
    val addedTimestamp: Long = System.currentTimeMillis()
)
