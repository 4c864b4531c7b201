/*
 * Shows the user's surroundings on an AMap map and lists nearby bus stops together with the lines
 * serving each stop. A POI search started by searchPoi reports back to onPoiSearched, which drops
 * markers and rebuilds nearbyStations for NearbyStationAdapter. Each station row calls
 * showBusList, which creates a NearBusNameAdapter for that stop's line names, and each bound line
 * name posts a "luxian" query whose result goes to LuXianResultHandler, while RtBusRequest fetches
 * live data for one route entry. A city picked on another screen (request 1102) resets the title,
 * starts a bus line search, reloads the city list and geocodes the city, and onCityListLoaded then
 * matches the title against that list. mapView and locationHelper are set up in onActivityCreated,
 * and the later lifecycle callbacks dereference them with !!, so that setup must run first.
 */
package com.torrolia.realtimebuscheck.module.home

import android.Manifest
import android.app.Activity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.AhzyLibConfig
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.col._3sl.a5_2
import com.amap.api.col._3sl.g5
import com.amap.api.col._3sl.i5
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.busline.BusLineQuery
import com.amap.api.services.busline.BusLineSearch
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.ptnear.PtnearList
import com.torrolia.realtimebuscheck.databinding.FragmentLocationedBinding
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusStationNameBinding
import com.torrolia.realtimebuscheck.databinding.LayoutSearchBinding
import com.torrolia.realtimebuscheck.module.busline.BusLineFragment
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.squareup.moshi.Moshi
import ext.readBooleanPref
import ext.toast
import http.BusApiService as SimpleHttpApi
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import listener.CollaspClickListener
import location.LocationHelper
import me.jessyan.autosize.utils.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import permission.PermissionHelper
import statusbar.StatusBarUtil as StatusBarHelper
import com.ahzy.base.net.convert.TypeToken as TypeReference
import com.ahzy.common.util.SimpleHttpRequest
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import http.BusApiService
import kotlin.comparisons.compareValues
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class HomeLocationedFragment :
    MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.CityListCallback,
    BusLineSearch.OnBusLineSearchListener,
    AMap.OnCameraChangeListener,
    PoiSearch.OnPoiSearchListener {

    override val viewModel by viewModel<HomeLocationedViewModel>()
    /**
     * Created in initLocation whether or not permission is granted, so the unconditional !! calls
     * in onStop always find an instance.
     */
    var locationHelper: LocationHelper? = null
    /**
     * Passed to BusLineFragment when the search button is clicked; null until something assigns
     * it.
     */
    var currentLatLng: LatLng? = null
    private var busLineQuery: BusLineQuery? = null
    private var nearbyStationAdapter: NearbyStationAdapter? = null
    private var busNameAdapter: NearBusNameAdapter? = null
    var aMap: AMap? = null
    var mapView: MapView? = null
    /**
     * Assigned only by a successful onPoiSearched whose query matches the latest one.
     */
    lateinit var poiResult: PoiResult
    var poiItems: ArrayList<PoiItem>? = null
    var locationStyle: MyLocationStyle? = null
    /**
     * Replaced on every searchPoi call; onPoiSearched applies a result only when its query equals
     * this one, so results for an older query are dropped.
     */
    lateinit var query: PoiSearch.Query
    lateinit var poiSearch: PoiSearch
    /**
     * One shared instance, so the listener registered in initLocation is the same object that
     * onStop unregisters.
     */
    val locationListener = LocationedLocationListener(this)


    fun onRefresh() {
    }

    fun isBusy(): Boolean {
        return false
    }

    /**
     * Searches for bus-stop POIs around latLonPoint in the given city, 20 results per page
     * starting at page 1; results arrive in onPoiSearched(), which is registered as the listener here.
     */
    fun searchPoi(cityCode: String, latLonPoint: LatLonPoint) {
        // A fresh query per call; results for any previous query stop matching once this field is
        // replaced.
        query = PoiSearch.Query("附近公交站", "150700", cityCode)
        query.pageSize = 20
        query.pageNum = 1
        try {
            poiSearch = PoiSearch(
                context,
                query
            )
            poiSearch.a?.d = this
            poiSearch.a?.a = PoiSearch.SearchBound(latLonPoint)
            val searchCore = poiSearch.a
            if (searchCore != null) {
                try {
                    // Any Throwable raised while submitting the search is printed and swallowed,
                    // which leaves the station list and markers unchanged.
                    a5_2.a().a?.execute(g5(searchCore))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: AMapException) {
            // Covers failures from building the PoiSearch itself, which are likewise only printed.
            e.printStackTrace()
        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // 1000 为高德检索成功码
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            val resultQuery = result.query
            if (resultQuery != null && resultQuery == query) {
                // Cleared before refilling so repeated successful searches don't pile up stations,
                // but markers from earlier results stay on the map.
                nearbyStations?.clear()
                poiResult = result
                poiItems = result.pois
                poiItems?.forEach {
                    val latLonPoint = it.latLonPoint
                    val markerOptions = MarkerOptions()
                        .position(LatLng(latLonPoint.latitude, latLonPoint.longitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.state_car))
                    // A null map simply skips the marker; the station list below is still built.
                    aMap?.addMarker(markerOptions)
                }
                val items = poiItems
                if (items != null && items.size > 0) {
                    items.forEach {
                        // The snippet holds the stop's line names separated by semicolons, e.g.
                        // "A;B" gives ["A", "B"], and these become the row's bus list.
                        val busNames = it.snippet.split(";") as MutableList<String>
                        // Only the stop title, the distance (as text) and the line names are
                        // filled; the other fields are left empty.
                        val station = PtnearList(busNames, it.title, "", "", it.distance.toString(), "", "")
                        nearbyStations?.add(station)
                    }
                    // nearbyStations is initialised to an empty list and never reassigned, so this
                    // branch always runs and the adapter is rebuilt for each result.
                    if (nearbyStations != null) {
                        val nearyStationBusRv = mViewBinding.nearyStationBusRv
                        nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                        // The adapter is only created while the fragment has a context; otherwise
                        // the RecyclerView gets a null adapter.
                        val adapter = context?.let { NearbyStationAdapter(it, this, nearbyStations) }
                        nearbyStationAdapter = adapter
                        // The same list is passed to the constructor and submitted; binding reads
                        // stations by position from the constructor copy.
                        adapter?.submitList(nearbyStations)
                        nearyStationBusRv.adapter = nearbyStationAdapter
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setDarkMode(activity)
        // Registers this fragment so the view model can deliver the loaded city list to
        // onCityListLoaded.
        viewModel.cityListCallback = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val search = LayoutSearchBinding.bind(mViewBinding.root.findViewById(R.id.home_search))
        // The search button passes the typed text, the shared cityModel and the last known
        // position to BusLineFragment.
        search.searchResultBtn.setOnClickListener { BusLineFragment.start(this, search.inputContentEt.text.toString(), cityModel, currentLatLng) }

        // Runs before the map setup; without location permission it only switches the header to
        // the error layout.
        initLocation()

        showInterstitialAd("interstitial_ad_home") {}

        mapView = mViewBinding.map
        if (aMap == null) {
            // An existing map instance is kept, so the listeners and settings below are not
            // replaced.
            aMap = mapView!!.map
        }
        // mapView must receive onCreate before the onResume, onPause, onSaveInstanceState and
        // onDestroy forwards below.
        mapView!!.onCreate(savedInstanceState)

        aMap?.isMyLocationEnabled
        // 开启缩放
        aMap?.uiSettings?.isZoomControlsEnabled = true
        // 去除常规地图标志
        aMap?.uiSettings?.setLogoBottomMargin(-100)

        // Starts at zoom level 16; only the zoom is set here, not the camera target.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap?.addOnCameraChangeListener(this)

        LogUtils.tag("数据")
        LogUtils.d("${cityModel?.cityid}")
        // VIP users never see the comment prompt.
        if (!AhzyLibConfig.isVIP) {
            // The draw is 0 to 99 and is kept on the view model.
            val random = Random.nextInt(0, 100)
            viewModel.commentDraw = random

            // The prompt shows when the configured probability exceeds the draw and no comment was
            // recorded; e.g. a setting of 30 shows it for draws 0 to 29, about 30% of the time,
            // and a missing setting counts as 0, so it never shows.
            if ((AhzyLibConfig.getConfigInt("comment_show_probability") ?: 0) > viewModel.commentDraw &&
                readBooleanPref("comment_already") == false
            ) {
                viewModel.commentShow.value = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result for request 1102 that carries extras; a picked city
        // updates the title, bus search and geocode, and either branch then shows an interstitial
        // ad.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102 && data != null && data.extras != null) {
            // Both branches set a key and callback so that one showInterstitialAd call at the end
            // covers them.
            val key: String
            val adInfo: () -> Unit
            // Only a result carrying a city name changes state; any other OK result with extras
            // just shows the "back" interstitial.
            if (data.hasExtra("intent_city_name")) {
                val cityName = data.getStringExtra("intent_city_name")
                mViewBinding.headerTitle.text = cityName
                cityName?.let {
                    // A null city name skips the bus line search but still runs the steps below.
                    searchBus(cityName)
                }
                // Read back from the header, so it holds exactly the text that was just shown.
                viewModel.currentCity = mViewBinding.headerTitle.text.toString()
                // The line queries take the picked city's id, matched again from the city list
                com.ahzy.base.coroutine.a_2.c(BaseViewModel.c(viewModel) { CityListRequest() }) { CityListResultHandler(viewModel)(it) }

                // 检索参数为城市和地址
                searchLatlonById(cityName.toString(), cityName.toString())

                key = "interstitial_ad_city_item_tab"
                adInfo = {
                }
            } else {
                key = "interstitial_ad_city_back_tab"
                adInfo = {
                }
            }

            // Runs for both branches once the request code and extras checks have passed.
            showInterstitialAd(key, adInfo)
        }
    }

    /**
     * Geocodes the given address within city; the result goes to GeocodeSearchListener, which also
     * receives the city name.
     */
    private fun searchLatlonById(address: String, city: String) {
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(GeocodeSearchListener(this, city))
        geocodeSearch.getFromLocationNameAsyn(GeocodeQuery(address, city))
    }

    fun searchBus(cityName: String) {
        // Each call replaces the stored query with a new one for the given city.
        busLineQuery = BusLineQuery(cityName, 1)
        val searchCore = BusLineSearch(context).a
        searchCore?.c = this
        searchCore?.b = busLineQuery
        if (searchCore != null) {
            try {
                // Errors while submitting are printed and ignored, so a failed search leaves the
                // screen as it was.
                a5_2.a().a?.execute(i5(searchCore))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only when permission is granted and the listener registration succeeds; it
     * never asks for permission itself.
     */
    fun initLocation(): Boolean {
        val permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val hasPermission = PermissionHelper.isGranted(requireContext(), permissions)
        var succeed = false
        if (!hasPermission) {
            // Swaps the header to the error layout; nothing in this method shows the success
            // layout again.
            mViewBinding.locationSuccessLinear.visibility = View.GONE
            mViewBinding.locationErrorLinear.visibility = View.VISIBLE
        }
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        if (hasPermission) {
            succeed = locationHelper!!.registerListener(locationListener)
            // Location starts even if registerListener returned false; the return value only
            // reports that outcome.
            locationHelper!!.startLocation()
        }
        return succeed
    }

    /**
     * Shared list that onPoiSearched clears and refills; the station adapter holds this same
     * instance.
     */
    val nearbyStations: ArrayList<PtnearList>? = ArrayList()
    override fun onStop() {
        super.onStop()
        // Stops updates, then unregisters, then destroys, which relies on initLocation having
        // created the helper.
        locationHelper!!.stopLocation()
        locationHelper!!.unregisterListener(locationListener)
        locationHelper!!.destroyLocation()
    }

    override fun onCityListLoaded(cityList: List<CityList>?) {
        // The header title is the city to look up; it is set by the city picker or elsewhere.
        val cityName = mViewBinding.headerTitle.text.toString()
        if ("" != cityName) {
            // CityMatchTask runs inside the view model's execute, taking the list, the city name
            // and this fragment.
            viewModel.execute {
                CityMatchTask(
                    cityList!!,
                    cityName,
                    this@HomeLocationedFragment
                ).run()
            }.onSuccess {
                // Stops listed before the city id was known query their lines again
                nearbyStationAdapter?.notifyDataSetChanged()
            }
            return
        }
        // Reached only when the header title is empty.
        toast("定位城市为空！")
    }

    fun onLoadFinished() {
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        // The zoom value is read but not used.
        position?.zoom
    }

    override fun onDestroy() {
        super.onDestroy()
        // Depends on mapView having been assigned in onActivityCreated.
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map store its own state in the fragment's saved bundle.
        mapView!!.onSaveInstanceState(outState)
    }

    /**
     * One instance shared by the search button and every NearBusNameAdapter; its fields start as
     * null, and the line and live-bus requests read cityid with !!, so it must carry a city id
     * before any line row is bound.
     */
    val cityModel: CityList? = CityList(null, null)

    /**
     * Binds one nearby stop per row, with that stop's line names shown as a five-column grid.
     */
    class NearbyStationAdapter(
        val context: Context,
        val homeLocationedFragment: HomeLocationedFragment,
        private val stations: ArrayList<PtnearList>?
    ) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(15, ListHelper.getSimpleItemCallback<PtnearList>()) {

        override fun getLayoutId(): Int = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Positions outside the constructor list leave the row as the base adapter bound it.
            if (null != stations && position in stations.indices) {
                val ptnearList = stations[position]
                // Five line names per grid row; the line detail list under the stop is vertical.
                val manager = GridLayoutManager(context, 5)
                holder.binding.collaspBusNum.layoutManager = manager
                holder.binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
                ptnearList.buslist?.let {
                    // Passes true, so every line of the stop is listed rather than only the first
                    // three.
                    homeLocationedFragment.showBusList(
                        holder.binding.nearbyBusCollasp,
                        holder.binding.collaspBusNum,
                        it,
                        ptnearList.title.toString(),
                        true
                    )
                }
                // The collapse toggle gets the holder, this adapter, the stop and mode 1.
                holder.binding.collaspTv.setOnClickListener(
                    CollaspClickListener(
                        holder,
                        this,
                        ptnearList,
                        1
                    )
                )
            }
        }
    }

    fun showBusList(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        isCollasp: Boolean
    ) {
        // Sets the line-name grid to five columns, the same layout the station adapter already
        // set.
        collaspRecycleView.layoutManager =
            GridLayoutManager(context, 5)
        // A new adapter per call; the busNameAdapter field keeps only the most recent one.
        busNameAdapter = NearBusNameAdapter(
            collaspLineRecyclerView,
            busList,
            currentStationName,
            isCollasp,
            viewModel,
            cityModel!!,
            this
        )
        collaspRecycleView.adapter = busNameAdapter
        val cacheBusList = ArrayList<String>()
        if (busList.isNotEmpty()) {
            if (busList.size > 3) {
                cacheBusList.add(busList[0])
                cacheBusList.add(busList[1])
                cacheBusList.add(busList[2])
            } else cacheBusList.addAll(busList)
            // An empty bus list submits nothing, so the grid stays empty.
            if (isCollasp) busNameAdapter?.submitList(busList)
            else busNameAdapter?.submitList(cacheBusList)
        }
    }

    /**
     * Shows one line name per cell and, on binding, fetches that line's route for the stop's
     * detail list.
     */
    class NearBusNameAdapter(
        val collaspLineRecyclerView: RecyclerView,
        private val busList: List<String>,
        val currentStationName: String,
        val isCollasp: Boolean,
        val mViewModel: HomeLocationedViewModel,
        val cityModel: CityList,
        val homeLocationedFragment: HomeLocationedFragment
    ) : BaseAdapter<String, ItemNearbyBusStationNameBinding>(15, ListHelper.getSimpleItemCallback<String>()) {
        val selectedBuses = ArrayList<NearbyBusBean>()

        override fun getLayoutId(): Int = R.layout.item_nearby_bus_station_name

        @RequiresApi(Build.VERSION_CODES.O)
        @SuppressLint("SuspiciousIndentation")
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Reads from the constructor's full list, which is never shorter than the collapsed
            // list that was submitted.
            val busName = busList[position]
            holder.binding.busStationName.text = busName
            // A fresh list per bind, filled by LuXianResultHandler from this bind's response.
            val busLineList = ArrayList<LuXianBusRes>()
            // Every bind sends a new request, so rebinding (scrolling or notifyDataSetChanged)
            // fetches the route again.
            mViewModel.execute {
                val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
                val keySecret = CodesUtils.encode("bus.user@mail.example" + "YOUR_API_KEY" + "luxian")
                val method = SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "bus.user@mail.example"
                // Throws if the shared cityModel has no city id yet.
                params["cityid"] = cityModel.cityid!!
                params["keywords"] = busName
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                runCatching {
                    val api = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                    // method is fixed to Post, so the form-post branch is the one taken.
                    val response = if (method == SimpleRequestMethod.Get) {
                        api.get(url, params.mapValues { it.value.toString() }, headers)
                    } else {
                        api.postForm(url, params.mapValues { it.value.toString() }, headers)
                    }
                    // The body is closed after reading; a null body becomes a Throwable that
                    // carries the HTTP code and message.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
                    }
                    // A null parse result throws inside runCatching and so ends as a failure.
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }
            }.onSuccess { result ->

                collaspLineRecyclerView.layoutManager = LinearLayoutManager(homeLocationedFragment.context)

                // Each direction found is queried for its live state; the rows fill the line list
                LuXianResultHandler(busLineList, this@NearBusNameAdapter, busName).invoke(result)
            }
        }

        class BusSorter {

            // Orders buses by dis_stat, highest first
            class DisStatComparator<T> : Comparator<BusesRes> {
                override fun compare(o1: BusesRes, o2: BusesRes): Int {
                    // The arguments are reversed for a descending order; e.g. values 5 and 2 give
                    // compareValues(2, 5) < 0, so the bus with 5 comes first.
                    return compareValues(o2.dis_stat, o1.dis_stat)
                }
            }
        }

        class BusStationQuery {

            /**
             * Fetches live bus data for the route entry at index in the shared reference's list.
             */
            class RtBusRequest(private val adapter: NearBusNameAdapter, private val checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>, private val index: Int) {
                /**
                 * HTTP and parse failures come back as a failed Result, but a missing city id or
                 * route field throws while the request is being built, before runCatching.
                 */
                suspend operator fun invoke(): Result<RtBus> {
                    val passKeyValue = CodesUtils.encode("rider@mail.exampleYOUR_API_SECRETrtbus")
                    val simpleHttpUtil =
                        SimpleHttpRequest("https://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post, false)
                    // put takes the value first and the parameter name second.
                    simpleHttpUtil.put("rtbus", "optype")
                    simpleHttpUtil.put("rider@mail.example", "uname")
                    simpleHttpUtil.put(adapter.cityModel.cityid!!, "cityid")
                    // index must be inside the list held by checkBusStation.
                    simpleHttpUtil.put(checkBusStation.element[index].bus_linestrid!!, "bus_linestrid")
                    simpleHttpUtil.put(checkBusStation.element[index].bus_linenum!!, "bus_linenum")
                    simpleHttpUtil.put(checkBusStation.element[index].bus_staname!!, "bus_staname")
                    simpleHttpUtil.put(passKeyValue, "keySecret")

                    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                    return kotlin.runCatching {
                        // GET sends the params as a query map, POST either as a form or as a JSON body
                        val response: Response<ResponseBody> = when {
                            simpleHttpUtil.type == SimpleRequestMethod.Get -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                service.get(
                                    simpleHttpUtil.url,
                                    simpleHttpUtil.params.mapValues { it.value.toString() },
                                    simpleHttpUtil.headers
                                )
                            }
                            !simpleHttpUtil.isJsonBody -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                service.postForm(
                                    simpleHttpUtil.url,
                                    simpleHttpUtil.params.mapValues { it.value.toString() },
                                    simpleHttpUtil.headers
                                )
                            }
                            else -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                // The JSON branch serialises the whole parameter map as a single
                                // object body.
                                val json = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                                    .toJson(simpleHttpUtil.params)
                                val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                                service.postBody(simpleHttpUtil.url, body, simpleHttpUtil.headers)
                            }
                        }

                        val code = response.code()
                        val message = response.message()
                        // The body is closed after reading; a null body becomes a Throwable built
                        // from the saved code and message.
                        val responseJson = response.body().use { body ->
                            body?.string()
                                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                        }
                        // A null parse result throws and becomes a failed Result.
                        moshi.adapter(RtBus::class.java).fromJson(responseJson)!!
                    }
                }
            }
        }
    }
}
