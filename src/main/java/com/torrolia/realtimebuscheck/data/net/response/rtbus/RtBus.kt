package com.torrolia.realtimebuscheck.data.net.response.rtbus

/**
 * Reply to optype=rtbus: one line with its stops and the buses now running on it.
 * error_code "0" means success.
 */
data class RtBus(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: ReturlList? = null
) {
    /**
     * Any of the three parts may be null, so readers must handle a missing lineinfo, stations or
     * buses.
     */
    data class ReturlList(
        val lineinfo: LineInfoRes? = null,
        val stations: List<StationsRes>? = null,
        val buses: List<BusesRes>? = null
    )
}
