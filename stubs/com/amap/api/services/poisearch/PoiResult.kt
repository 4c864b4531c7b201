// Stand-in for the map SDK's POI search result (a search service, not served): the query it
// answers and the items found.
package com.amap.api.services.poisearch

class PoiResult(val query: PoiSearch.Query?, val pois: ArrayList<com.amap.api.services.core.PoiItem>?)
