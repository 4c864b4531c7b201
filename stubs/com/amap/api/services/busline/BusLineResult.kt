// Stand-in for the map SDK's bus-line search result (a search service, not served): the query it
// answers and the names of the lines found.
package com.amap.api.services.busline

class BusLineResult(val query: BusLineQuery, val busLines: List<String>)
