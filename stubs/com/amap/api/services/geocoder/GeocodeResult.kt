// Stand-in for the map SDK's geocode result (the real SDK is not served): the query and the places
// found for it.
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

class GeocodeResult(val query: GeocodeQuery, val addressList: List<GeocodeAddress>)

class GeocodeAddress(val latLonPoint: LatLonPoint, val city: String?, val adcode: String?)
