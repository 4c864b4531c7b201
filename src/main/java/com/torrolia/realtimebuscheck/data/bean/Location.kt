/*
 * Serializable coordinate pair with its address text and place names from country down to
 * district.
 */
package com.torrolia.realtimebuscheck.data.bean

import java.io.Serializable

data class Location(
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country:String,

    val province: String,
    val city:String,
    val district:String
) :Serializable
