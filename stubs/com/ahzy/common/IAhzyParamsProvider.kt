// Replacement for the app framework's parameter provider interface (the framework is not served).
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
