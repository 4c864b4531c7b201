/*
 * Suspends while the view model's collect DAO looks up records for a line string id, then returns
 * the first.
 */
package com.torrolia.realtimebuscheck.module.collect

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

suspend fun firstCollectLineLookup(
    model: CollectLineViewModel, busLinestrid: String
): BusCollect {
    val collectDao = model.collectDao
    val collects = collectDao.findByLineStrId(busLinestrid)
    return collects.get(0)
}
