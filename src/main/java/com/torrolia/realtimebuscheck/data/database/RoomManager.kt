/*
 * Provides one lazily built Room database holding the BusCollect and BusType tables, with
 * busCollectDao as the access point for BusCollect rows. getDatabase builds it on first call using
 * the Context from Koin's global container, so Koin must be started before then.
 */
package com.torrolia.realtimebuscheck.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

import data.bus.BusCollectDao
import db.entity.BusType

import org.koin.core.context.GlobalContext

/**
 * Changing either entity's columns requires raising version and supplying a migration, or Room
 * rejects the existing database file.
 */
@Database(
    entities = [
        BusCollect::class,
        BusType::class
    ],
    version = 1,
    exportSchema = true
)
abstract class RoomManager : RoomDatabase() {

    companion object {
        @Volatile
        private lateinit var instance: RoomManager

        fun getDatabase(): RoomManager {
            // Checked again under the lock, so two threads calling first at once build one
            // database; @Volatile makes the assigned instance visible.
            if (!::instance.isInitialized) synchronized(this) {
                if (!::instance.isInitialized) instance = Room.databaseBuilder(
                    GlobalContext.get().get<Context>(), // Koin获取上下文
                    RoomManager::class.java,
                    "subway_db"
                ).build()
            }
            return instance
        }
    }

    abstract fun busCollectDao(): BusCollectDao
}
