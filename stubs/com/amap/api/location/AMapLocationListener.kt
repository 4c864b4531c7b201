// Stand-in for the map SDK's location callback (a device, not served).
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
