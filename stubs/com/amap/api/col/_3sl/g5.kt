// Stand-in for the map SDK's obfuscated POI search task (the real SDK is not served): runs the
// search core's search and hands the result to its listener on the main looper, with code 1000 or
// the search's error code.
package com.amap.api.col._3sl

import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.poisearch.PoiSearch

class g5(private val core: PoiSearch.SearchCore) : Runnable {
    override fun run() {
        val (result, code) = try {
            core.search() to AMapException.CODE_AMAP_SUCCESS
        } catch (e: AMapException) {
            null to e.errorCode
        }
        Handler(Looper.getMainLooper()).post { core.d?.onPoiSearched(result, code) }
    }
}
