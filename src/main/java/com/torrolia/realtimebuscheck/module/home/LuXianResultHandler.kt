/*
 * Handles a line lookup result. If error_code is "0" and returl_list is not empty, it appends the
 * first one or two entries to checkBusStation. It then starts one real-time bus query for each
 * entry in that list. Each query gets its own set of mutable holders, which its request and its
 * RtBusResultHandler share.
 */
package com.torrolia.realtimebuscheck.module.home

import com.ahzy.base.arch.BaseViewModel
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment.NearBusNameAdapter.BusStationQuery.RtBusRequest
import kotlin.jvm.internal.Ref

class LuXianResultHandler(
    private val checkBusStation: MutableList<LuXianBusRes>?,
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val busNameStr: String
) {
    suspend fun invoke(result: Result<LuXianRes>?) {
        // A null result or a failed Result gives null here, so the error_code check fails and
        // nothing is added or queried.
        val luXianRes = result?.getOrNull()
        if (luXianRes?.error_code == "0") {
            if (luXianRes?.returl_list != null && luXianRes.returl_list!!.size > 0) {
                checkBusStation?.add(luXianRes.returl_list!![0])
                // A line may come back with only one direction
                luXianRes.returl_list!!.getOrNull(1)?.let { checkBusStation?.add(it) }
                checkBusStation?.let {
                    if (checkBusStation.size > 0) {
                        // This loop covers every entry in checkBusStation, not only the ones just
                        // added. For example, a list that already held 2 entries and gains 2 more
                        // starts four queries, with index 0 to 3.
                        for (index in 0..<checkBusStation.size) {
                            run {
                                // New holders are made for each index so that parallel queries
                                // never share progress. isRunning and onlyBus start true and
                                // currentStation starts at 0. The rest start false or zero.
                                val isRunning = Ref.BooleanRef().apply { element = true }
                                val currentStation = Ref.ObjectRef<Int?>().apply { element = 0 }
                                val queryBuses = Ref.ObjectRef<ArrayList<BusesRes>>().apply { element = ArrayList() }
                                val informError = Ref.BooleanRef()
                                val overCurrentStation = Ref.BooleanRef()
                                val secondBusStation = Ref.IntRef()
                                val secondBusTime = Ref.IntRef()
                                val firstBusStation = Ref.IntRef()
                                val firstBusTime = Ref.IntRef()
                                val onlyBus = Ref.BooleanRef().apply { element = true }
                                // This holds a reference to checkBusStation itself, so entries
                                // added later are also visible to handlers that are already
                                // running.
                                val stations = Ref.ObjectRef<List<LuXianBusRes>>().apply { element = checkBusStation }
                                // The request and the RtBusResultHandler are both given the same
                                // stations and index. The handler receives whatever the request
                                // block produces, and the returned value is discarded.
                                com.ahzy.base.coroutine.a_2.c(
                                    BaseViewModel.c(
                                        adapter.mViewModel
                                    ) { RtBusRequest(adapter, stations, index)() }
                                ) {
                                    RtBusResultHandler(
                                        isRunning,
                                        adapter,
                                        currentStation,
                                        queryBuses,
                                        overCurrentStation,
                                        informError,
                                        onlyBus,
                                        firstBusStation,
                                        firstBusTime,
                                        secondBusStation,
                                        secondBusTime,
                                        stations,
                                        index,
                                        busNameStr
                                    )(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
