// Stand-in for the map SDK's obfuscated POI search result (a search service, not served): the
// query it answers (b) and the items found (a).
package i0

class d_2(val b: e_2.b_2?, val a: ArrayList<com.amap.api.services.core.PoiItem>?)
