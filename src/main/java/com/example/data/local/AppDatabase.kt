/*
 * Provides one shared Room database per process: getInstance builds it under a lock on first use,
 * registers the version 1 to 2 step that adds download_records, and lets Room rebuild the tables
 * destructively when no migration path fits. Later calls return the cached object without taking
 * the lock.
 */
package com.example.data.local

import android.content.Context
import androidx.room.migration.Migration
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun watchDao(): WatchDao

    companion object {
        /**
         * Volatile so that the unlocked first read in getInstance sees an instance published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Adds download_records to databases still at version 1; IF NOT EXISTS keeps the step
         * harmless if the table is already there.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS download_records (
                        downloadId INTEGER NOT NULL,
                        title TEXT NOT NULL,
                        resolution TEXT NOT NULL,
                        season INTEGER NOT NULL,
                        episode INTEGER NOT NULL,
                        uriString TEXT,
                        status INTEGER NOT NULL DEFAULT 0,
                        createdTimestamp INTEGER NOT NULL,
                        PRIMARY KEY(downloadId)
                    )
                """.trim())
            }
        }

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the database while this one waited for the lock
                INSTANCE?.let { return it }
                val appContext = context.applicationContext
                val instance = Room.databaseBuilder(
                    appContext,
                    AppDatabase::class.java,
                    "cinepulse.db"
                )
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration(true)
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
