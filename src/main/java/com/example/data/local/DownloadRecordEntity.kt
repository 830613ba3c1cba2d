/*
 * Describes one row of download_records, keyed by downloadId; createdTimestamp defaults to the
 * wall-clock time at construction.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_records")
data class DownloadRecordEntity(
    @PrimaryKey val downloadId: Long,
    val title: String,
    val resolution: String,
    val season: Int = 0,
    val episode: Int = 0,
    val uriString: String? = null,
    val status: Int = 0,
    val createdTimestamp: Long = System.currentTimeMillis()
)
