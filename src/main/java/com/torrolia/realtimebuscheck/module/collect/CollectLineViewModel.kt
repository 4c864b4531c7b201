/*
 * Holds the collect tab's saved bus lines and loads its city list. Saved lines come from the DAO
 * as LiveData for the tab to observe. removeCollect deletes one stored entry by line string id and
 * reports whether any entry still matches. fetchCities posts a form request through the injected
 * service, parses the body with Moshi and reports the outcome only through the callback, so the
 * callback must be set before the call.
 */
package com.torrolia.realtimebuscheck.module.collect

import android.app.Application
import androidx.lifecycle.LiveData
import com.amap.api.maps.model.LatLng
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.data.database.table.BusCollect
import com.torrolia.realtimebuscheck.data.net.response.rtbus.City
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import data.bus.BusCollectDao
import http.BusApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class CollectLineViewModel(app: Application) : MYBaseViewModel(app) {
    var cityList:CityList? =null
    var location:LatLng? =null
    val collects = mutableListOf<BusCollect>()
    interface ResultCallback {
        fun onCitiesLoaded(cities: List<CityList>?)
        fun onLoadFailed()
    }

    val collectDao: BusCollectDao by lazy { RoomManager.getDatabase().busCollectDao() }
        /**
         * Reading collectDao here builds the lazy DAO as soon as the model is constructed.
         */
        val collectLiveData: LiveData<List<BusCollect>> = collectDao.observeAll()

    /**
     * Deletes the stored collection matching the line string id, if any, then returns whether the
     * line is still collected.
     */
    suspend fun  removeCollect(res: LuXianBusRes):Boolean {
            // A null line string id is looked up as the empty string.
            val entities = collectDao.findByLineStrId(res.bus_linestrid ?: "")
            if (entities.isNotEmpty()) {
                val collectEntity = withContext(Dispatchers.IO){
                    // The first match is read again by its own id, and only that one record is
                    // deleted, so with duplicate entries the count below can still be above zero.
                    collectDao.findByLineStrId(entities[0].bus_linestrid)[0]
                }
                collectDao.delete(collectEntity)
            }
        // The count decides the result, so true means the line is still collected after the
        // delete.
        return withContext(Dispatchers.IO){
            collectDao.countByLineStrId(res.bus_linestrid ?: "") > 0
        }
    }


    /**
     * Results reach the caller only through this callback.
     */
    var callback: ResultCallback? = null
        fun fetchCities() {
            val cityResult = execute {
                val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
                val method = SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "city"
                params["uname"] = "demo-user@mail.example"
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                // runCatching turns any network, read or parse exception into a failed Result,
                // which the onSuccess branch below inspects.
                runCatching {
                    val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    val fields = params.mapValues { it.value.toString() }
                    // method is fixed to Post, so postForm is always used here.
                    val response = if (method == SimpleRequestMethod.Get) {
                        service.get(url, fields, headers)
                    } else {
                        service.postForm(url, fields, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    // The body is closed after reading, also when it is missing
                    val json = response.body().use { body ->
                        body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // A JSON null body makes this throw, which runCatching records as a failure.
                    moshi.adapter(City::class.java).fromJson(json)!!
                }
            }

            cityResult.onSuccess {
                // A reply with an empty or missing error code counts as success; a null city list
                // returns without calling the callback. A failed request counts as a failure.
                if (it?.isSuccess == true && it.getOrNull()?.error_code.isNullOrEmpty()) {
                    callback?.onCitiesLoaded(it?.getOrNull()?.returl_list ?: return@onSuccess)
                } else {
                    callback!!.onLoadFailed()
                }
            }
            // Reached when execute itself reports a failure rather than a failed inner Result.
            cityResult.onFailure {
                callback?.onLoadFailed()
            }
        }
    }
