/*
 * Declares the Room database that stores BusLineHistory rows at schema version 1, and hands out
 * one lazily built process-wide instance through which callers reach BusLineHistoryDao.
 */
package com.solveto.busridecode.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.viewmodel.BusAppViewModel
import dao.BusLineHistoryDao

@Database(entities = [BusLineHistory::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {

    companion object {
        @Volatile
        private lateinit var instance: RoomManager

        @Synchronized
        fun getInstance(): RoomManager {
            // Synchronized, so threads that race here build one database.
            if (!::instance.isInitialized) {
                // Built only on the first call, as a database named bus_db;
                // BusAppViewModel.getInstance() must already be usable at that point.
                instance = Room.databaseBuilder(
                    BusAppViewModel.getInstance().app,
                    RoomManager::class.java, "bus_db"
                ).build()
            }
            return instance
        }
    }

    abstract fun busLineHistoryDao(): BusLineHistoryDao

}
