// Stand-in for the map SDK's search hit (the real SDK is not served): a place with its name
// (title), a description (snippet), its point and its distance in metres from the search centre.
package com.amap.api.services.core

data class PoiItem(val title: String, val snippet: String, val latLonPoint: LatLonPoint, val distance: Int)
