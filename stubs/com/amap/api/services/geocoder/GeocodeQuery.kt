// Stand-in for the map SDK's geocode query (the real SDK is not served): a place name and the city
// to look in.
package com.amap.api.services.geocoder

data class GeocodeQuery(val locationName: String, val city: String?)
