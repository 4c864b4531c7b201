/*
 * True when the DAO counts at least one collect record for this line string id.
 */
package com.torrolia.realtimebuscheck.module.collect

suspend fun hasCollectLineCheck(
    model: CollectLineViewModel, busLinestrid: String
): Boolean {
    val collectDao = model.collectDao
    val count = collectDao.countByLineStrId(busLinestrid)
    return count > 0
}
