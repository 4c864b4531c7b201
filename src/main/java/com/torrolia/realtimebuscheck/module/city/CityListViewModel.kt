package com.torrolia.realtimebuscheck.module.city

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.coroutine.onResult
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel

class CityListViewModel(app: Application) : MYBaseViewModel(app) {
    var callback: CityListCallback? = null
    val cityListLive = MutableLiveData<List<CityList>>()
    val loadingLive = MutableLiveData(false)

    /**
     * failure runs when the request fails or the reply has a non-empty error_code.
     */
    fun loadCities(failure: () -> Unit) {
        execute { FetchCitiesTask.execute() }.onResult { result ->
            val reply = result?.getOrNull()
            // A failed request gives no reply and takes the failure branch too.
            if(reply == null || !reply.error_code.isNullOrEmpty()){
                loadingLive.value  = false
                failure.invoke()
                // Throws after calling failure, so the failure also reaches the coroutine result
                // handling.
                throw Throwable(reply?.return_code)
            }else{
                loadingLive.value  = true
                // The callback runs only when returl_list is present.
                reply?.returl_list?.let { callback?.onCitiesLoaded(it) }
            }
        }
    }

    interface CityListCallback {
        fun onCitiesLoaded(cities: MutableList<CityList>?)
    }
}
