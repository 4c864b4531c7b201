package com.torrolia.realtimebuscheck.data.net.response.rtbus.ptnear

/**
 * A bus stop near the user: the bus names calling there, the stop name and its distance in metres.
 */
data class PtnearList(
    var buslist: MutableList<String>? = null,
    var title: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var xydistance: String? = null,
    var address: String? = null,
    var poiid: String? = null
)
