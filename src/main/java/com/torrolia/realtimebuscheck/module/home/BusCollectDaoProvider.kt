/*
 * Gets the bus-collect DAO from the Room database on each call; it also serves as a lazy
 * initializer.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.database.RoomManager
import data.bus.BusCollectDao

object BusCollectDaoProvider : Function0<BusCollectDao> {
    override fun invoke(): BusCollectDao {
        return RoomManager.Companion.getDatabase().busCollectDao()
    }
}
