// Stand-in for the map SDK's search error (the real SDK is not served): errorCode is the code a
// search result reports; 1000 means success.
package com.amap.api.services.core

class AMapException(message: String, val errorCode: Int) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
        const val CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901
    }
}
