/*
 * Parcelable holder of a line's keywords and city id, both empty by default.
 */
package com.torrolia.realtimebuscheck.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusLine(
    var keywords: String = "",
    var cityid: String = ""
) : Parcelable
