/*
 * Checks the Room database under Robolectric. One test checks that WatchDao reads and writes
 * history, watchlist and download rows. The other checks that a file left at schema version 1
 * opens with its old rows readable and a download table usable. A @Before hook closes and clears
 * the process-wide singleton, so getInstance builds a new database in each test.
 */
package com.example.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** getInstance keeps one database per process; each test opens its own file. */
    @Before
    fun forgetInstance() {
        // Reflection reaches the private static singleton. Closing it before nulling the field
        // releases the previous test's connection.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    @Test
    fun rowsOfAllThreeTablesGoThroughWatchDao() = runBlocking {
        val dao = AppDatabase.getInstance(context).watchDao()
        dao.upsertHistory(WatchHistoryEntity("s1", "slug-1", "One", null, 1, 2, 500L, 900L, 10L))
        dao.upsertHistory(WatchHistoryEntity("s2", "slug-2", "Two", null, 0, 0, 100L, 900L, 20L))
        // The same subjectId replaces the s1 row rather than adding a row, so history keeps two
        // rows and s1 now has episode 3.
        dao.upsertHistory(WatchHistoryEntity("s1", "slug-1", "One", null, 1, 3, 700L, 900L, 30L))
        // s1 comes before s2 here: its new lastWatchedTimestamp of 30 is above s2's 20, which fits
        // newest-first ordering.
        assertEquals(listOf("s1", "s2"), dao.getAllHistory().first().map { it.subjectId })
        assertEquals(3, dao.getHistory("s1")!!.episode)
        dao.deleteHistory("s2")
        assertNull(dao.getHistory("s2"))

        // isWatchlisted is a Flow; first() takes its current value.
        assertFalse(dao.isWatchlisted("s1").first())
        dao.addToWatchlist(WatchlistEntity("s1", "slug-1", "One", null, "7.5", "2020", "Drama", "movie"))
        assertTrue(dao.isWatchlisted("s1").first())
        // single() also fails if the add stored more than one row.
        assertEquals("7.5", dao.getAllWatchlist().first().single().rating)
        dao.removeFromWatchlist("s1")
        assertFalse(dao.isWatchlisted("s1").first())

        // The first field, 7L, is also the value deleteDownloadRecord is given below.
        dao.upsertDownloadRecord(DownloadRecordEntity(7L, "One", "720p", 1, 2, "file:///x.mp4", 8, 5L))
        assertEquals("file:///x.mp4", dao.getAllDownloadRecords().first().single().uriString)
        dao.deleteDownloadRecord(7L)
        assertTrue(dao.getAllDownloadRecords().first().isEmpty())
    }

    @Test
    fun versionOneFileIsUpgradedAndPassesTheSchemaCheck() = runBlocking {
        // The directory may not exist yet in a fresh sandbox, so it is created before the raw file
        // is opened.
        val file = context.getDatabasePath("cinepulse.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`subjectId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedTimestamp` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`subjectId`))")
            // The version 1 schema has only these two tables and no download table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (`subjectId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT, `rating` TEXT, `year` TEXT, `genre` TEXT, `type` TEXT, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`subjectId`))")
            db.execSQL("INSERT INTO watch_history VALUES ('old', 'old-slug', 'Kept', NULL, 0, 0, 42, 100, 1, NULL)")
            // Sets the file's user_version to 1, so Room sees an old database when getInstance
            // opens it.
            db.version = 1
        }
        val dao = AppDatabase.getInstance(context).watchDao()
        assertEquals(42L, dao.getHistory("old")!!.positionMs)
        // Inserting and reading back a download row shows the opened database has that table after
        // the upgrade.
        dao.upsertDownloadRecord(DownloadRecordEntity(1L, "Kept", "480p"))
        assertEquals(1, dao.getAllDownloadRecords().first().size)
    }
}
