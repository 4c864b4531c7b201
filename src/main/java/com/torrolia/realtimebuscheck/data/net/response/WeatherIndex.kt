package com.torrolia.realtimebuscheck.data.net.response

/**
 * 当前湿度与风
 */
data class WeatherIndex(
    val humidity: String? = null,
    val windDir: String? = null,
    val windScale: String? = null
)
