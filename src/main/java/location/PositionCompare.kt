package location

import android.location.Location
import com.amap.api.maps.model.LatLng

/**
 * How near the user is to a stop: 0 at the stop, 1 a short walk from it, 2 farther away (or the
 * user's point is unknown).
 */
object PositionCompare {
    /** Metres within which the user counts as at the stop, and as near it. */
    const val AT_STOP_METRES = 100f
    const val NEAR_METRES = 500f

    @JvmStatic
    fun compare(user: LatLng?, stop: LatLng): Int {
        if (user == null) return 2
        val result = FloatArray(1)
        // distanceBetween writes the distance in metres into result[0].
        Location.distanceBetween(user.latitude, user.longitude, stop.latitude, stop.longitude, result)
        return when {
            // Both limits are inclusive. 100 m gives 0, 300 m gives 1, 501 m gives 2.
            result[0] <= AT_STOP_METRES -> 0
            result[0] <= NEAR_METRES -> 1
            else -> 2
        }
    }
}
