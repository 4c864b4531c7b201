// Stand-in for the map SDK's POI search (a search service, not served). It finds the bus stops of
// the bus data within the bound's radius of its centre: one item per stop, its name as title, the
// bus names calling there joined by ";" as snippet, nearest first, one page of the query's page
// size. The task g5 runs it and answers the listener's onPoiSearched(result, rCode).
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import server.BusData

class PoiSearch(context: Context?, query: Query) {
    var a: SearchCore? = SearchCore(query)

    /** The query: keyword, POI type code, city; page pageNum (1-based) of pageSize items. */
    class Query(val keyword: String, val category: String, val city: String?) {
        var pageNum = 1
        var pageSize = 20
    }

    /** The search area: a circle around the centre, radius in metres. */
    class SearchBound(val center: LatLonPoint, val radius: Int = 1500)

    /** Listener of the search result. */
    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
    }

    class SearchCore(val query: Query) {
        var d: OnPoiSearchListener? = null
        var a: SearchBound? = null

        /**
         * Ignores keyword, category and city and needs a bound; the SDK searches by them, bound
         * optional.
         */
        fun search(): PoiResult {
            val bound = a ?: throw AMapException("no search bound", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER)
            val center = bound.center
            val items = BusData.stopsNear(center.latitude, center.longitude, bound.radius)
                .drop((query.pageNum - 1).coerceAtLeast(0) * query.pageSize)
                .take(query.pageSize)
                .map { PoiItem(it.stop.name, it.busNames.joinToString(";"), LatLonPoint(it.stop.lat, it.stop.lng), it.distance) }
            return PoiResult(query, ArrayList(items))
        }
    }
}
