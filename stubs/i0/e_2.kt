// Stand-in for the map SDK's obfuscated POI search (a search service, not served). It finds the
// bus stops of the bus data within the bound's radius of its centre: one item per stop, its name
// as title, the bus names calling there joined by ";" as snippet, nearest first, one page of the
// query's page size. The task g5 runs it and answers the listener's e(result, rCode).
package i0

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import server.BusData

class e_2(context: Context?, query: b_2) {
    var a: SearchCore? = SearchCore(query)

    /** The query: keyword, POI type code, city; page q (1-based) of c(pageSize) items. */
    class b_2(val keyword: String, val category: String, val city: String?) {
        var q = 1
        var pageSize = 20
            private set

        fun c(size: Int) {
            pageSize = size
        }
    }

    /** The search area: a circle around the centre, radius in metres. */
    class c_2(val center: LatLonPoint, val radius: Int = 1500)

    /** Listener of the search result. */
    interface a_2 {
        fun e(result: d_2?, rCode: Int)
    }

    class SearchCore(val query: b_2) {
        var d: a_2? = null
        var a: c_2? = null

        fun search(): d_2 {
            val bound = a ?: throw AMapException("no search bound", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER)
            val center = bound.center
            val items = BusData.stopsNear(center.latitude, center.longitude, bound.radius)
                .drop((query.q - 1).coerceAtLeast(0) * query.pageSize)
                .take(query.pageSize)
                .map { PoiItem(it.stop.name, it.busNames.joinToString(";"), LatLonPoint(it.stop.lat, it.stop.lng), it.distance) }
            return d_2(query, ArrayList(items))
        }
    }
}
