// Stand-in for the map SDK's geocoder (a search service, not served): a city name, with or without
// 市, gives that city's point from the bus data; it runs on the search executor and answers on the
// main looper with code 1000, or with an error code for a name it does not know.
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.col._3sl.a5_2
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import server.BusData

class GeocodeSearch(context: Context?) {
    interface OnGeocodeSearchListener {
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
    }

    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationNameAsyn(query: GeocodeQuery) {
        a5_2.a().a?.execute {
            val city = BusData.cityNamed(query.locationName) ?: BusData.cityNamed(query.city)
            val result = city?.let {
                GeocodeResult(query, listOf(GeocodeAddress(LatLonPoint(it.lat, it.lng), it.city, it.adcode)))
            }
            val code = if (result != null) AMapException.CODE_AMAP_SUCCESS
            else AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
            Handler(Looper.getMainLooper()).post { listener?.onGeocodeSearched(result, code) }
        }
    }
}
