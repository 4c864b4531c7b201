package com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian

/**
 * Reply to optype=luxian: the lines of a city matching a line number, each direction its own
 * entry. error_code "0" means success.
 */
data class LuXianRes(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<LuXianBusRes>? = null
)
