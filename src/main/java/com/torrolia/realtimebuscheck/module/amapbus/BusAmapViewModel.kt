/*
 * Holds the state for a bus-arrival map screen: the bundle supplies a selected line (from a nearby
 * stop or from a route), a city and a location, and the view model fetches real-time bus data for
 * it. Each load method runs a fetch inside execute, and the fetch builds a form POST, sends it
 * through BusApiService and parses the reply with Moshi into a Result. The matching handler then
 * checks error_code and either posts the RtBus to busLiveData and notifies callback, or reports a
 * failure. The nearby and route paths differ only in which bundle object gives the line fields and
 * in the failure type they report.
 */
package com.torrolia.realtimebuscheck.module.amapbus

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import http.BusApiService
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.CommonModule
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

class BusAmapViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Each parcelable is null when its key is missing from the bundle; the fetch methods
     * force-unwrap the fields they need, so a missing object throws there.
     */
    val luXianBusRes: LuXianBusRes? = bundle.getParcelable("intent_out_rt_bus")
    val nearbyBusBean: NearbyBusBean? = bundle.getParcelable("intent_near_by_bus_bean")
    val cityList: CityList? = bundle.getParcelable("intent_city_list_params")
    val latLng: LatLng? = bundle.getParcelable("intent_lu_xian_bus_lng")

    /**
     * Runs after the four bundle fields above and before the LiveData fields below, since Kotlin
     * initializes properties and init blocks in declaration order.
     */
    init {
        CommonModule.attach(app)
    }

    val busLiveData = MutableLiveData<RtBus>()
    /**
     * The current station's name, given only when the screen is opened from the nearby list.
     */
    val locationText = bundle.getString("intent_current_station_name", "未定位到")
    /**
     * Minute counts are held as Int and stop counts as String, each starting at zero, with both
     * flags starting false.
     */
    val secondBusMinutesLiveData = MutableLiveData<Int>(0)
    val firstBusMinutesLiveData = MutableLiveData<Int>(0)
    val firstBusStopsLiveData = MutableLiveData<String>("0")
    val secondBusStopsLiveData = MutableLiveData<String>("0")
    val noBusComingLiveData = MutableLiveData<Boolean>(false)
    val onlyBusLiveData = MutableLiveData<Boolean>(false)

    /**
     * In the shown handlers, onRequestFailed gets type 1 from the route lookup and type 2 from the
     * nearby lookup, and ohterid is passed back unchanged.
     */
    interface BusCallback {
        fun onBusLoaded(bus: RtBus?)
        fun onRequestFailed(type: Int, errorMessage: String?, ohterid: String?)
    }

    /**
     * Set by the owner; while it is null, results still reach busLiveData but no callback is made.
     */
    var callback: BusCallback? = null


    /**
     * The fetch wraps network and parse errors in its own Result, so a failed request still
     * arrives in onSuccess and is handled as a failure there.
     */
    fun loadNearbyRtBus(ohterid: String?) {
        execute { fetchNearbyRtBus(ohterid) }.onSuccess { result ->
            handleNearbyRtBusResult(result, ohterid)
        }
    }

    /**
     * Same flow as loadNearbyRtBus, but the line fields come from luXianBusRes.
     */
    fun loadLuXianRtBus(ohterid: String?) {
        execute { fetchLuXianRtBus(ohterid) }.onSuccess { result ->
            handleLuXianRtBusResult(result, ohterid)
        }
    }

    /**
     * 寻找附近公交
     */
    private suspend fun fetchNearbyRtBus(ohterid: String?): Result<RtBus> {
        // Derived fresh on every call from a fixed string; the encoded value is sent as the
        // keySecret field.
        val keySecret = CodesUtils.encode("bus.user@mail.exampleYOUR_API_KEYrtbus")
        // A null or empty ohterid falls back to the bean's line id, so "" uses nearbyBusBean while
        // "12" sends "12"; this and the forced unwraps below run outside runCatching, so a null
        // here throws instead of giving a failed Result.
        val bus_linestrid = if (TextUtils.isEmpty(ohterid)) nearbyBusBean?.bus_linestrid!! else
            ohterid
        return SimpleHttpRequest(
            url = "https://api.wxbus163.cn/z_busapi/BusApi.php",
            type = SimpleHttpUtil.SimpleRequestMethod.Post,
            isJsonBody = false
        ).apply {
            // put takes the value first, then the parameter name
            put("rtbus", "optype")
            put("bus.user@mail.example", "uname")
            put(cityList?.cityid!!, "cityid")
            put(bus_linestrid!!, "bus_linestrid")
            put(nearbyBusBean?.bus_linenum!!, "bus_linenum")
            put(nearbyBusBean?.bus_staname!!, "bus_staname")
            put(keySecret, "keySecret")
        }.let { request ->
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Any Throwable from the call, the body read or parsing becomes a failed Result.
            runCatching {
                // With the Post type and isJsonBody = false set above, the second branch runs,
                // sending every parameter as a form field after toString.
                val response = if (request.type == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    api.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJsonBody) {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    api.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    val paramsMap = request.params
                    // The JSON branch serializes the whole parameter map as one JSON object body.
                    val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(paramsMap)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    api.postBody(request.url, body, request.headers)
                }
                val code = response.code()
                val message = response.message()
                // use closes the body after reading; a null body throws a message such as
                // "httpCode: 500, httpMessage: ..., response body is null".
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // fromJson returning null makes the forced unwrap throw, which runCatching turns
                // into a failure.
                moshi.adapter(RtBus::class.java).fromJson(json)!!
            }
        }
    }

    /**
     *  线路附近公交
     */
    private suspend fun fetchLuXianRtBus(ohterid: String?): Result<RtBus> {
        val keySecret = CodesUtils.encode("bus.user@mail.exampleYOUR_API_KEYrtbus")
        // Same fallback as the nearby fetch, but the line id, line number and station name come
        // from luXianBusRes.
        val bus_linestrid = if (TextUtils.isEmpty(ohterid)) luXianBusRes?.bus_linestrid!! else
            ohterid
        return SimpleHttpRequest(
            url = "https://api.wxbus163.cn/z_busapi/BusApi.php",
            type = SimpleHttpUtil.SimpleRequestMethod.Post,
            isJsonBody = false
        ).apply {
            // put takes the value first, then the parameter name
            put("rtbus", "optype")
            put("bus.user@mail.example", "uname")
            put(cityList?.cityid!!, "cityid")
            put(bus_linestrid!!, "bus_linestrid")
            put(luXianBusRes?.bus_linenum!!, "bus_linenum")
            put(luXianBusRes?.bus_staname!!, "bus_staname")
            put(keySecret, "keySecret")
        }.let { request ->
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val response = if (request.type == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    api.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJsonBody) {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    api.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    val paramsMap = request.params
                    val body = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(paramsMap)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    api.postBody(request.url, body, request.headers)
                }
                val code = response.code()
                val message = response.message()
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                moshi.adapter(RtBus::class.java).fromJson(json)!!
            }
        }
    }

    /**
     *  处理结果
     */
    private fun handleNearbyRtBusResult(result: Result<RtBus>?, ohterid: String?) {
        result?.getOrNull()
            .apply {
                // Only error_code "0" counts as success; a failed Result leaves this null, so it
                // takes the else branch. postValue can be called from any thread, and the callback
                // runs right after it on the current thread.
                if (this?.error_code == "0") {
                    busLiveData.postValue(this)
                    callback?.onBusLoaded(this)
                } else {
                    // Type 2 tells the callback the failure came from the nearby-bus lookup;
                    // errorMessage is the server's message (return_code), or null when the request
                    // itself failed.
                    callback?.onRequestFailed(2, this?.return_code, ohterid)
                }

            }
    }

    /**
     *  处理结果
     */
    private fun handleLuXianRtBusResult(result: Result<RtBus>?, ohterid: String?) {
        result?.getOrNull()
            .apply {
                if (this?.error_code == "0") {
                    busLiveData.postValue(this)
                    callback?.onBusLoaded(this)
                } else {
                    // Type 1 marks a failure from the route lookup; return_code is null when the
                    // request itself failed.
                    callback?.onRequestFailed(1, this?.return_code, ohterid)
                }

            }
    }

}
