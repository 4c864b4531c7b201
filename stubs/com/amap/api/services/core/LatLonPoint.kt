// Stand-in for the map SDK's search point (the real SDK is not served): latitude and longitude in
// degrees.
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
