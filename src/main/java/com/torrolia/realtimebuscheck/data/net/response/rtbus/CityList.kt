package com.torrolia.realtimebuscheck.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One city of the bus service; cityid is sent back with every line query of that city.
 * Parcelable so it travels to the bus map screen in the arguments.
 */
@Parcelize
data class CityList(
    var city: String? = null,
    var cityid: String? = null
) : Parcelable
