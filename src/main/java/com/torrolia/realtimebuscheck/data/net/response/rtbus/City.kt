package com.torrolia.realtimebuscheck.data.net.response.rtbus

/**
 * Reply to optype=city: all cities the bus service knows. An empty or missing error_code means
 * success; otherwise return_code carries the server's message.
 */
data class City(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: MutableList<CityList>? = null
)
