package location

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * Holds one map location client whose fixes arrive on the given looper. Without a context there is
 * no client and every call does nothing.
 */
class LocationHelper(looper: Looper, context: Context?) {
    /**
     * The application context keeps the client from holding on to an activity. Fixes are delivered
     * on looper.
     */
    val locationClient: AMapLocationClient? = context?.let { AMapLocationClient(looper, it.applicationContext) }

    /** Held by callers that must not race each other over the client (e.g. while destroying it). */
    val lock = Any()

    /** Returns whether the listener now receives fixes. */
    fun registerListener(listener: AMapLocationListener?): Boolean {
        // Returns false when there is no listener or no client, so callers know fixes will not
        // arrive.
        if (listener == null || locationClient == null) return false
        locationClient.setLocationListener(listener)
        return true
    }

    fun unregisterListener(listener: AMapLocationListener?) {
        locationClient?.unRegisterLocationListener(listener)
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        locationClient?.setLocationListener(listener)
    }

    fun startLocation() {
        locationClient?.startLocation()
    }

    /**
     * Same as startLocation.
     */
    fun start() = startLocation()

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    fun destroyLocation() {
        locationClient?.onDestroy()
    }
}
