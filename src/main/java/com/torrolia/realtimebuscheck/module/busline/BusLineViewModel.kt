/*
 * Runs the line search. fetchLines posts a form request, parses the reply and wraps any failure in
 * a Result. searchLines runs it through execute, then sends a reply with error_code "0" to
 * busLines and anything else to failure.
 */
package com.torrolia.realtimebuscheck.module.busline

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.squareup.moshi.Moshi
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import http.BusApiService
import org.koin.java.KoinJavaComponent

/**
 * 线路查询: the lines of a city whose number matches a keyword (optype luxian), each direction its
 * own entry.
 */
class BusLineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The lines found by the last search. */
    val busLines = MutableLiveData<List<LuXianBusRes>>()

    /** The message of a failed search: the server's, or null when the request itself failed. */
    val failure = MutableLiveData<String?>()

    fun searchLines(cityid: String, keywords: String) {
        execute { fetchLines(cityid, keywords) }.onSuccess { result ->
            val res = result.getOrNull()
            // A request or parse failure gives a null res, which takes the else branch and posts
            // null. A reply whose code is not "0" posts the server's return_code.
            if (res?.error_code == "0") {
                busLines.value = res.returl_list.orEmpty()
            } else {
                failure.value = res?.return_code
            }
        }
    }

    private suspend fun fetchLines(cityid: String, keywords: String): Result<LuXianRes> {
        // keySecret is CodesUtils.encode over uname, the key and the optype, concatenated in that
        // order, so changing uname or optype means changing this value too.
        val params = linkedMapOf(
            "optype" to "luxian",
            "uname" to "bus.user@mail.example",
            "cityid" to cityid,
            "keywords" to keywords,
            "keySecret" to CodesUtils.encode("bus.user@mail.example" + "YOUR_API_KEY" + "luxian")
        )
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        return runCatching {
            val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
            val response = api.postForm("https://api.wxbus163.cn/z_busapi/BusApi.php", params, emptyMap())
            // use closes the body after reading it. A missing body becomes a failure carrying the
            // HTTP code and message.
            val json = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            moshi.adapter(LuXianRes::class.java).fromJson(json)!!
        }
    }
}
