// Stand-in for the map SDK's point (the real SDK is not served): latitude and longitude in
// degrees; Parcelable so it travels in fragment arguments.
package com.amap.api.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
