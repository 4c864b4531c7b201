/*
 * Shows one bus line on an AMap map, with a horizontal strip of its stations and arrival estimates
 * for the next two buses. onActivityCreated wires the data binding and sets up the map. It then
 * asks the view model for either nearby-bus or route data, depending on whether a nearby bean was
 * passed in. Results come back through the BusCallback methods. onBusLoaded draws the route
 * overlay and finds the current station's 1-based index. It then filters and sorts the buses and
 * publishes stop counts and minutes to the view model's LiveData. The MapView must get onCreate in
 * onActivityCreated before the lifecycle forwarding below uses it, and BusNavigator supplies the
 * launch extras.
 */
package com.torrolia.realtimebuscheck.module.amapbus

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.torrolia.realtimebuscheck.BR
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.StationsRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.ActivityBusBinding
import com.torrolia.realtimebuscheck.databinding.ItemBusStationBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import com.torrolia.realtimebuscheck.widget.WrapWidthRecyclerView
import location.LocationHelper
import location.PositionCompare
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overlay.BusRouteOverlay
import statusbar.StatusBarUtil
import toast.ToastHelper

/**
 * Registered as the view model's callback, so load results arrive in onBusLoaded or
 * onRequestFailed, and as the map's camera listener so the zoom can be tracked.
 */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>(),
    BusAmapViewModel.BusCallback, AMap.OnCameraChangeListener {

    /**
     * Assigned in onActivityCreated; the lifecycle overrides dereference it with !!, so they rely
     * on that method having run first.
     */
    private var mapView: MapView? = null
    /**
     * Set from lineinfo.other_lineid of each loaded line; this class only stores it.
     */
    var otherLineId: String? = null
    /**
     * Starts at 10 and afterwards holds the zoom from the last finished camera move.
     */
    var zoomLevel = 10.0f
    var locationHelper: LocationHelper? = null
    var myLocationStyle: MyLocationStyle? = null
    var aMap: AMap? = null

    /**
     * The fragment's arguments Bundle is passed as a Koin parameter when the view model is
     * created, so the launch extras reach it there.
     */
    override val viewModel: BusAmapViewModel by viewModel { parametersOf(arguments) }

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setDarkMode(activity)

        // Set before any load starts, so the load results come back to this fragment.
        viewModel.callback = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mapView = mViewBinding.map
        // The map is fetched once; MapView.onCreate then receives the saved state, as the map view
        // needs before it is shown.
        if (aMap == null) {
            aMap = mapView!!.getMap()
        }
        mapView!!.onCreate(savedInstanceState)
        val uiSettings: UiSettings? = aMap?.getUiSettings()
        uiSettings?.setZoomControlsEnabled(false)
        aMap?.getUiSettings()?.setLogoBottomMargin(-100)
        aMap?.addOnCameraChangeListener(this)
        // A nearby bean selects the nearby load; without one the route load runs.
        if (viewModel.nearbyBusBean == null) {
            viewModel.loadLuXianRtBus(null)
        } else {
            viewModel.loadNearbyRtBus(null)
        }
        showInterstitialAd("interstitial_ad_real_bus_amap") {

        }
    }

    /**
     * number ends as the 1-based index of the current station, or 0 when no station matches. With
     * stations A, B, C and a location text containing "B", number is 2. Buses with dis_stat at
     * most number are then treated as still coming.
     */
    override fun onBusLoaded(bus: RtBus?) {
        var number = 0
        var distance = 0
        var secondDistance = 0
        var secondTimeCount = 0
        var timeCount = 0
        val newList = ArrayList<BusesRes>()
        if (bus != null) {
            // Clearing first removes the previous line's overlay; zoomToSpan then fits the camera
            // to the new route.
            aMap!!.clear()
            val busRouteOverlay = BusRouteOverlay(aMap, bus)
            busRouteOverlay.removeFromMap()
            busRouteOverlay.addToMap()
            busRouteOverlay.zoomToSpan()
        }
        if (bus?.returl_list != null) {
            otherLineId = bus.returl_list?.lineinfo?.other_lineid
            // The "no bus coming" and "only one bus" states of a line shown before are cleared.
            viewModel.noBusComingLiveData.setValue(false)
            viewModel.onlyBusLiveData.setValue(false)
            if (viewModel.nearbyBusBean != null) {
                if (bus.returl_list?.stations != null) {
                    if (bus.returl_list?.stations!!.size > 0) {
                        //当前站点
                        for (i in 0 until bus.returl_list?.stations!!.size) {
                            // A substring test on the location text. Every match overwrites
                            // number, so the last matching station wins.
                            if (viewModel.locationText
                                    .contains(bus.returl_list?.stations!![i].bus_staname!!)
                            ) {
                                number = i + 1
                            }
                        }
                        bus.returl_list!!.stations?.let {
                            showStations(
                                mViewBinding.busStationsRv,
                                it, number
                            )
                        }
                    } else {
                        ToastHelper.show(this, "查询不到车站信息")
                    }
                } else {
                    ToastHelper.show(this, "查询不到车站信息")
                }
            } else {
                if (bus.returl_list?.stations != null) {
                    if (bus.returl_list?.stations!!.size > 0) {
                        //当前站点
                        for (i in 0 until bus.returl_list?.stations!!.size) {
                            // lng_lat holds "lng;lat". The parts are swapped because LatLng takes
                            // latitude first. A value without ";" or with non-numeric parts throws
                            // here.
                            val lnglatlist_stations: Array<String> =
                                bus.returl_list?.stations!![i].lng_lat!!.split(";")
                                    .toTypedArray()
                            val lng: Double = lnglatlist_stations[0].toDouble()
                            val lat: Double = lnglatlist_stations[1].toDouble()
                            val latLng = LatLng(lat, lng)
                            // A station counts when PositionCompare returns 0 or 1. As with the
                            // name match, the last such station sets both the label and number.
                            if (viewModel.latLng != null && (PositionCompare.compare(
                                    viewModel.latLng, latLng
                                ) == 0 || PositionCompare.compare(
                                    viewModel.latLng, latLng
                                ) == 1)) {
                                if (bus.returl_list?.stations!![i].bus_staname == null || bus.returl_list?.stations!![i].bus_staname!!.isEmpty()) {
                                    mViewBinding.busCurrentStation.setText("当前站点:未定位到")
                                } else {
                                    mViewBinding.busCurrentStation.setText("当前站点:" + bus.returl_list?.stations!![i].bus_staname)
                                }
                                number = i + 1
                            }
                        }
                        bus.returl_list!!.stations?.let {
                            showStations(
                                mViewBinding.busStationsRv,
                                it, number
                            )
                        }
                    } else {
                        ToastHelper.show(this, "查询不到车站信息")
                    }
                } else {
                    ToastHelper.show(this, "查询不到车站信息")
                }
            }
            //UI更新
            if (bus.returl_list?.buses == null || bus.returl_list?.buses!!.size <= 0) {
                ToastHelper.show(this, "查询不到车辆信息")
                viewModel.noBusComingLiveData.setValue(true)
                mViewBinding.busView.setBuses(0, null)
                return
            }

            // The bus view gets the station count, or 0 when the station list is null, together
            // with the bus list.
            mViewBinding.busView.setBuses(bus.returl_list?.stations?.size ?: 0, bus.returl_list!!.buses)


            // Keeps buses at or before the current station. With number 5 and dis_stat values 2, 5
            // and 7, the buses at 2 and 5 stay. A null dis_stat throws here.
            for (i in 0 until bus.returl_list!!.buses!!.size) {
                if (number >= bus.returl_list!!.buses!![i].dis_stat!!) {
                    newList.add(bus.returl_list!!.buses!![i])
                }
            }

            // If every bus is past the current station, both estimates are reported as 0 stops and
            // 0 minutes.
            if (newList.size <= 0) {
                viewModel.noBusComingLiveData.setValue(true)
                ToastHelper.show(this, "车辆已过站!")
                timeCount = 0
                distance = 0
            } else {
                if (viewModel.nearbyBusBean != null) {
                    // Sorting descending puts the nearest bus first. For [2, 5] with number 5 this
                    // gives [5, 2], so the first bus is 0 stops away and the second is 3. Minutes
                    // are stops times a random 3 to 5 for each bus.
                    newList.sortWith(DisStatDescComparator())
                    if (newList.size == 1) {
                        //距离还有多少站点
                        distance = number - newList[0].dis_stat!!
                        //预计到达时间
                        timeCount = distance * (3..5).random()
                        // Exactly one bus is coming, so only the first estimate is filled and the
                        // second stays 0.
                        viewModel.onlyBusLiveData.setValue(true)
                    } else if (newList.size >= 2) {
                        //距离还有多少站点
                        distance = number - newList[0].dis_stat!!
                        //预计到达时间
                        timeCount = distance * (3..5).random()
                        secondDistance = number - newList[1].dis_stat!!
                        secondTimeCount = secondDistance * (3..5).random()
                    }
                } else {
                    // As in nearby mode, the largest dis_stat comes first, so newList[0] is the bus
                    // nearest the current station.
                    newList.sortWith(DisStatDescComparator())
                    if (newList.size == 1) {
                        //距离还有多少站点
                        distance = number - newList[0].dis_stat!!
                        //预计到达时间
                        timeCount = distance * (3..5).random()
                        viewModel.onlyBusLiveData.setValue(true)
                    } else if (newList.size >= 2) {
                        //距离还有多少站点
                        distance = number - newList[0].dis_stat!!
                        //预计到达时间
                        timeCount = distance * (3..5).random()
                        secondDistance = number - newList[1].dis_stat!!
                        secondTimeCount = secondDistance * (3..5).random()
                    }
                }
            }
            //更新相关数据
            viewModel.firstBusStopsLiveData.setValue(distance.toString() + "")
            viewModel.firstBusMinutesLiveData.setValue(timeCount)
            viewModel.secondBusStopsLiveData.setValue(secondDistance.toString() + "")
            viewModel.secondBusMinutesLiveData.setValue(secondTimeCount)
        }
    }

    /**
     * Builds a fresh adapter on every call. index uses the same 1-based numbering as number in
     * onBusLoaded, and 0 highlights no station.
     */
    private fun showStations(
        busStationsRv: WrapWidthRecyclerView,
        list: List<StationsRes>,
        index: Int
    ) {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        busStationsRv.setLayoutManager(manager)
        val adapter = object : BaseAdapter<StationsRes, ViewDataBinding?>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int {
                return R.layout.item_bus_station
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemBusStationBinding
                // position is 0-based, so index 3 marks the third item. The arrival icon and the
                // highlight color appear only on that item.
                if (index == position + 1) {
                    binding.arrviedStationIv.visibility = View.VISIBLE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.synopsisTv))
                } else {
                    binding.arrviedStationIv.visibility = View.GONE
                    binding.busStationNameTv.setTextColor(resources.getColor(R.color.dark_ffffff))
                }
                // The connecting line is hidden on the last station, so nothing trails after the
                // end of the route.
                val size: Int = list.size - 1
                val pos = position
                val lineIv = binding.lineIv
                if (pos == size) lineIv.visibility = View.GONE else lineIv.visibility =
                    View.VISIBLE
            }

        }

        // The list is submitted before the adapter is attached, and notifyDataSetChanged forces a
        // full rebind with the current index.
        adapter.submitList(list)
        busStationsRv.setAdapter(adapter)
        busStationsRv.getAdapter()?.notifyDataSetChanged()
        val layoutManager1 = busStationsRv.layoutManager!!
        // Scrolls so that up to two stations before the current one stay visible. Index 6 is the
        // item at position 5, and the scroll targets position 4. Indexes 0 to 2 scroll to that
        // same value.
        layoutManager1.scrollToPosition(if (index > 2) index - 2 else index)
    }

    /**
     * The server's message is shown when present; requestType and the passed line id do not change
     * what is displayed.
     */
    override fun onRequestFailed(requestType: Int, errorMessage: String?, otherLineId: String?) {
        // A null message means the request itself failed: it is shown as a load failure, not
        // retried, since a retry would ask for the same line again and again.
        ToastHelper.show(this, errorMessage ?: "数据加载失败，请稍后再试~")
    }

    /**
     * Only finished camera moves are tracked, in onCameraChangeFinish.
     */
    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        // A null position leaves the previous zoom level in place.
        position?.zoom?.let { zoomLevel = it }
    }

    /**
     * Each lifecycle override forwards its event to the MapView after the fragment's own handling,
     * as the AMap map view requires.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy();
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    /**
     * compareValues orders a null dis_stat before any number, so in ascending order null entries
     * come first.
     */
    private class DisStatAscComparator : Comparator<BusesRes> {
        override fun compare(o1: BusesRes, o2: BusesRes): Int {
            return compareValues(o1.dis_stat, o2.dis_stat)
        }
    }

    /**
     * Reversing the arguments gives the largest dis_stat first, and null entries sort last.
     */
    private class DisStatDescComparator : Comparator<BusesRes> {
        override fun compare(o1: BusesRes, o2: BusesRes): Int {
            return compareValues(o2.dis_stat, o1.dis_stat)
        }
    }

    /**
     * Both launchers use request code 1101 and the same keys for city and position. The view model
     * reads these extras from the fragment arguments.
     */
    object BusNavigator {
        fun launchFromNearby(
            fragment: MYBaseFragment<*, *>,
            nearbyBusBean: NearbyBusBean?,
            city: CityList?,
            mLatLng: LatLng,
            currentStationName: String
        ) {
            // Besides the city and position, the nearby launch adds the nearby bean and the
            // current station name.
            val starter = IntentStarter(fragment)
            starter.requestCode = 1101
            starter.withData("intent_near_by_bus_bean", nearbyBusBean)
            starter.withData("intent_city_list_params", city)
            starter.withData("intent_lu_xian_bus_lng", mLatLng)
            starter.withData("intent_current_station_name", currentStationName)
            starter.startFragment(BusAmapFragment::class.java)
        }

        /**
         * Puts no nearby bean extra, only the route response, the city and an optional position.
         */
        fun launchFromLuXian(fragment: MYBaseFragment<*, *>, bus: LuXianBusRes?, city: CityList?, mLatLng: LatLng?) {
            val starter = IntentStarter(fragment)
            starter.requestCode = 1101
            starter.withData("intent_out_rt_bus", bus)
            starter.withData("intent_city_list_params", city)
            starter.withData("intent_lu_xian_bus_lng", mLatLng)
            starter.startFragment(BusAmapFragment::class.java)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
