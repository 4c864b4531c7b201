/*
 * Turns one real-time bus query result into a NearbyBusBean and appends it to a nested list on the
 * home screen. The caller's Ref holders act as shared state: the handler writes the running flag,
 * station index, matched buses and first/second distance and time into them, then reads them back
 * to build the bean. Control runs from parsing service hours, through locating the station,
 * filtering and sorting buses and deriving estimates, to a collect lookup on the IO dispatcher and
 * a rebuilt detail adapter.
 */
package com.torrolia.realtimebuscheck.module.home

import com.ahzy.base.arch.list.ListHelper
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment.NearBusNameAdapter.BusSorter.DisStatComparator
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Each Ref is mutated in place, so the caller sees every value written here; index picks this
 * entry's route in checkBusStation.
 */
class RtBusResultHandler(
    private val isRunning: Ref.BooleanRef,
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val currentStation: Ref.ObjectRef<Int?>,
    private val queryBuses: Ref.ObjectRef<ArrayList<BusesRes>>,
    private val overCurrentStation: Ref.BooleanRef,
    private val informError: Ref.BooleanRef,
    private val onlyBus: Ref.BooleanRef,
    private val firstBusStation: Ref.IntRef,
    private val firstBusTime: Ref.IntRef,
    private val secondBusStation: Ref.IntRef,
    private val secondBusTime: Ref.IntRef,
    private val checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>,
    private val index: Int,
    private val busNameStr: String
) {
    /**
     * A null result, a failed Result, an error_code other than "0" or a null returl_list returns
     * without touching any holder or the list.
     */
    suspend operator fun invoke(result: Result<RtBus>?) {
        result?.getOrNull()?.let { rtBus ->
            if (rtBus.error_code == "0") {
                rtBus.returl_list?.let {
                    // The !! calls throw if lineinfo or either time is missing, and
                    // LocalTime.parse throws on text that is not an ISO time.
                    val firTime = it.lineinfo!!.fir_time
                    val endTime = it.lineinfo!!.end_time
                    // the line is in service between its first and last departure time
                    val start = LocalTime.parse(firTime!!)
                    val end = LocalTime.parse(endTime!!)
                    val now = LocalTime.now()
                    // Both ends are inclusive: with start 06:00 and end 22:00, a check at exactly
                    // 22:00 still counts as running.
                    isRunning.element = !now.isBefore(start) && !now.isAfter(end)
                    it.stations?.let { stations ->
                        if (stations.size > 0) {
                            // The index is 1-based, and a later name match overwrites an earlier
                            // one, so the last station whose name appears in currentStationName
                            // wins.
                            for (i in stations.indices) {
                                val busStationName = stations[i].bus_staname
                                if (adapter.currentStationName.contains(busStationName!!)) {
                                    currentStation.element = i + 1
                                }
                            }
                        }
                    }
                    it.buses?.let { buses ->
                        if (buses.size > 0) {
                            for (i in buses.indices) {
                                // keep only buses that have not yet passed the current station
                                if (currentStation.element!! >= buses[i].dis_stat!!) {
                                    queryBuses.element.add(buses[i])
                                } else {
                                    overCurrentStation.element = true
                                }
                            }
                        } else {
                            // An empty bus list and a missing one both raise informError.
                            informError.element = true
                        }
                    } ?: run {
                        informError.element = true
                    }

                    if (queryBuses.element != null && queryBuses.element.size > 0) {
                        // One kept bus clears the passed flag, even if other buses did pass.
                        overCurrentStation.element = false
                        queryBuses.element.sortWith(DisStatComparator<BusesRes>())
                        if (queryBuses.element.size == 1) {
                            onlyBus.element = true
                            // Worked example: station 7 minus dis_stat 5 gives 2 stations, and the
                            // time becomes 3, 4 or 5 per station, so 6, 8 or 10.
                            firstBusStation.element = currentStation.element!! - queryBuses.element[0].dis_stat!!
                            firstBusTime.element = (3..5).random() * firstBusStation.element
                        } else if (queryBuses.element.size >= 1) {
                            onlyBus.element = false
                            firstBusStation.element = currentStation.element!! - queryBuses.element[0].dis_stat!!
                            firstBusTime.element = (3..5).random() * firstBusStation.element
                            secondBusStation.element = currentStation.element!! - queryBuses.element[1].dis_stat!!
                            secondBusTime.element = (3..5).random() * secondBusStation.element
                        }
                    }

                    val busStationName = adapter.currentStationName
                    val busCurrentStation = it.lineinfo?.bus_staname
                    val busDirection = it.lineinfo?.sta_sta
                    val busEndSta = it.lineinfo?.end_sta
                    // These are snapshots; with no kept bus, the distance and time holders keep
                    // whatever they held before.
                    val firstBusStationCurrent = firstBusStation.element
                    val firstBusTimeCurrent = firstBusTime.element
                    val secondBusStationCurrent = secondBusStation.element
                    val secondBusTimeCurrent = secondBusTime.element
                    // The indexed route supplies the line id, number and station for this entry; index
                    // must be valid in checkBusStation.
                    val busId = checkBusStation.element[index].bus_linestrid!!
                    val busCode = checkBusStation.element[index].bus_linenum!!
                    val busStationCode = checkBusStation.element[index].bus_staname!!
                    val isOverCurrentStation = overCurrentStation.element
                    val isServiceable = isRunning.element
                    val isOnlyBusInfoEmpty = informError.element
                    val isOnlyBus = onlyBus.element
                    val nearbyBusBean = NearbyBusBean(
                        busStationName,
                        busCurrentStation,
                        busDirection,
                        busEndSta,
                        firstBusStationCurrent,
                        firstBusTimeCurrent,
                        secondBusStationCurrent,
                        secondBusTimeCurrent,
                        busId,
                        busCode,
                        busStationCode,
                        isOverCurrentStation,
                        isServiceable,
                        isOnlyBusInfoEmpty,
                        isOnlyBus
                    )
                    // A saved line shows its collect box checked
                    nearbyBusBean.iscollect = withContext(Dispatchers.IO) {
                        // The count runs on the IO dispatcher, and any matching row marks the line
                        // as collected.
                        adapter.mViewModel.collectDao.countByLineStrId(busId) > 0
                    }

                    // If selectedBuses is null, nothing is added and no adapter is built.
                    adapter.selectedBuses?.add(nearbyBusBean)
                    adapter.selectedBuses?.let { buses ->
                        val context = adapter.homeLocationedFragment
                        // A fresh adapter is created on each call over the whole accumulated list,
                        // not just this result.
                        val adapter1 = NearbyBusDetailAdapter(
                            buses,
                            context,
                            adapter.currentStationName,
                            ListHelper.getSimpleItemCallback<NearbyBusBean>()
                        )
                        // collapsed view shows only the first three entries
                        val newList = ArrayList<NearbyBusBean>()
                        // Three or fewer buses are shown whole in the collapsed list too.
                        if (buses.size > 3) {
                            newList.add(buses[0])
                            newList.add(buses[1])
                            newList.add(buses[2])
                        } else newList.addAll(buses)
                        // When isCollasp is true the full list is submitted; otherwise at most
                        // three entries are.
                        adapter1.submitList(if (adapter.isCollasp) buses else newList)
                        adapter.collaspLineRecyclerView.apply {
                            // The touch listener is set on the same view just before the new
                            // adapter replaces the old one.
                            setOnTouchListener(ConsumeTouchListener())
                        }.adapter = adapter1
                    }
                }
            }
        }
    }
}
