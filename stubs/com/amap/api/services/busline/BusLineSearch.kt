// Stand-in for the map SDK's bus-line search (a search service, not served): the names of the
// lines of the query's city in the bus data, one page. The task i5 runs it and answers the
// listener, whose callback does nothing unless overridden.
package com.amap.api.services.busline

import android.content.Context
import com.amap.api.services.core.AMapException
import server.BusData

class BusLineSearch(context: Context?) {
    var a: SearchCore? = SearchCore()

    interface OnBusLineSearchListener {
        // Empty default here; the SDK's listener method is abstract.
        fun onBusLineSearched(result: BusLineResult?, rCode: Int) {
        }
    }

    class SearchCore {
        var c: OnBusLineSearchListener? = null
        var b: BusLineQuery? = null

        fun search(): BusLineResult {
            val query = b ?: throw AMapException("no query", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER)
            val city = BusData.cityNamed(query.city)
                ?: throw AMapException("unknown city", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER)
            val names = city.lines.map { it.linenum }.distinct()
                .drop((query.pageNumber - 1).coerceAtLeast(0) * query.pageSize).take(query.pageSize)
            return BusLineResult(query, names)
        }
    }
}
