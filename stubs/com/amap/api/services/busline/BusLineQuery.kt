// Stand-in for the map SDK's bus-line query (a search service, not served): the city whose lines
// are wanted and the page (1-based).
package com.amap.api.services.busline

class BusLineQuery(val city: String, val pageNumber: Int) {
    /**
     * Fixed here; the SDK's query lets the page size be set.
     */
    val pageSize = 20
}
