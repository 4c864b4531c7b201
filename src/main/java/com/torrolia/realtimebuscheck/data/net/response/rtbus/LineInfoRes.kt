package com.torrolia.realtimebuscheck.data.net.response.rtbus

/**
 * A line's head data: name, first and last stop, service hours, fare, and the id of the line
 * running the other way.
 */
data class LineInfoRes(
    val other_lineid: String? = null,
    val sta_sta: String? = null,
    val end_sta: String? = null,
    val bus_staname: String? = null,
    val bus_money: String? = null,
    val fir_time: String? = null,
    val end_time: String? = null
)
