package com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One direction of a line: end and start stop, line id, line number and the name shown for it.
 */
@Parcelize
data class LuXianBusRes(
    val bus_endstan: String? = null,
    val bus_stastan: String? = null,
    val bus_linestrid: String? = null,
    val bus_linenum: String? = null,
    val bus_staname: String? = null
) : Parcelable
