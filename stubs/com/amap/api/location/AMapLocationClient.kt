// Stand-in for the map SDK's location client (a device, not served). The position comes from the
// setting "amap.location" (a system property, "lat,lng"); each startLocation reports one fix on
// the looper (the main one unless given), with the city taken from the bus data's nearest city.
// Without the setting, or before the user agreed to the privacy policy (w5.j), it reports a failure.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.col._3sl.w5
import server.BusData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The map SDK's constructor throws before consent; this one never throws and reports a failed fix.
 */
class AMapLocationClient(looper: Looper, context: Context?) {
    constructor(context: Context?) : this(Looper.getMainLooper(), context)

    private val handler = Handler(looper)
    private val listeners = CopyOnWriteArrayList<AMapLocationListener>()
    private val report = Runnable {
        val location = locate()
        listeners.forEach { it.onLocationChanged(location) }
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        if (listener != null) listeners.addIfAbsent(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener?) {
        listeners.remove(listener)
    }

    fun startLocation() {
        handler.post(report)
    }

    fun stopLocation() {
        handler.removeCallbacks(report)
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
    }

    private fun locate(): AMapLocation {
        if (!w5.j) return AMapLocation(ERROR_NOT_AGREED, "privacy policy not agreed")
        val point = System.getProperty("amap.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (point == null || point.size != 2) return AMapLocation(ERROR_NO_FIX, "no position available")
        val city = BusData.nearestCity(point[0], point[1])
        return AMapLocation(0, "success", point[0], point[1], city?.city, city?.citycode, city?.adcode, city?.city)
    }

    companion object {
        /** Failure codes of this stand-in: no position to report, privacy policy not agreed yet. */
        const val ERROR_NO_FIX = 12
        const val ERROR_NOT_AGREED = 555

        @JvmStatic
        fun setApiKey(key: String?) {
        }

        @JvmStatic
        fun updatePrivacyShow(context: Context?, isContains: Boolean, isShow: Boolean) {
        }

        /**
         * Ignored here; fixes read w5.j instead.
         */
        @JvmStatic
        fun updatePrivacyAgree(context: Context?, isAgree: Boolean) {
        }
    }
}
