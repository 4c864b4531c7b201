package com.torrolia.realtimebuscheck.data.net.response.rtbus

/**
 * A bus on the line; dis_stat is the 1-based number of the stop it has last reached.
 */
data class BusesRes(
    val dis_stat: Int? = null
)
