package com.torrolia.realtimebuscheck.data.net.response.rtbus

/**
 * One stop of a line, in running order; lng_lat is "lng;lat".
 */
data class StationsRes(
    val bus_staname: String? = null,
    val lng_lat: String? = null
)
