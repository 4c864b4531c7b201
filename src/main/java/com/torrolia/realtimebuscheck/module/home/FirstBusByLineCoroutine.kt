/*
 * Fetches the first collect record for a line id, and an empty result throws.
 */
package com.torrolia.realtimebuscheck.module.home

suspend fun HomeLocationedViewModel.firstBusByLine(busLinestrid: String) =
    collectDao.findByLineStrId(busLinestrid).get(0)
