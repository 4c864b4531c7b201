package overlay

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus

/**
 * A line's route on the map: the line through its stops in running order and a marker on each
 * stop. Stops whose lng_lat ("lng;lat") does not read as a point are left out.
 */
class BusRouteOverlay(private val aMap: AMap?, bus: RtBus) {
    private val points: List<LatLng> = bus.returl_list?.stations.orEmpty().mapNotNull { station ->
        val lngLat = station.lng_lat?.split(";")?.mapNotNull { it.trim().toDoubleOrNull() }
        // LatLng takes latitude first, so the second value goes before the first.
        if (lngLat?.size == 2) LatLng(lngLat[1], lngLat[0]) else null
    }
    private var polyline: Polyline? = null
    private val markers = ArrayList<Marker>()

    fun addToMap() {
        val map = aMap ?: return
        // With no usable stops nothing is added, and removeFromMap has nothing to remove.
        if (points.isEmpty()) return
        polyline = map.addPolyline(PolylineOptions().addAll(points).width(12f).color(Color.parseColor("#2E7CF6")))
        for (point in points) {
            markers.add(map.addMarker(MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_map_station_bg))))
        }
    }

    /**
     * Can be called more than once, or before addToMap, because everything is cleared after
     * removal.
     */
    fun removeFromMap() {
        polyline?.remove()
        polyline = null
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** Moves the camera so that the whole route is in view. */
    fun zoomToSpan() {
        if (aMap == null || points.isEmpty()) return
        val bounds = LatLngBounds.builder()
        points.forEach { bounds.include(it) }
        // 50 is the padding in pixels kept between the route and the map's edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50))
    }
}
