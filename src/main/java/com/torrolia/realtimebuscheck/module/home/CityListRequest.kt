/*
 * Sends a form POST asking for the city list and decodes the JSON reply into a City with Moshi,
 * returning any failure as a failed Result instead of throwing. Moshi and BusApiService come from
 * Koin at call time, so both must be registered before invoke runs.
 */
package com.torrolia.realtimebuscheck.module.home

import com.ahzy.common.util.SimpleHttpUtil
import com.torrolia.realtimebuscheck.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import http.BusApiService
import org.koin.java.KoinJavaComponent

internal object CityListRequest {

    suspend operator fun invoke(): Result<City> {
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = linkedMapOf<String, String>()
        val params = linkedMapOf<String, Any>().apply {
            this["optype"] = "city"
            this["uname"] = "demo-user@mail.example"
        }
        val moshi = KoinJavaComponent.inject(Moshi::class.java).value
        return runCatching {
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                val service = KoinJavaComponent.inject(BusApiService::class.java).value
                service.get(url, params.mapValues { it.value.toString() }, headers)
            } else {
                val service = KoinJavaComponent.inject(BusApiService::class.java).value
                service.postForm(url, params.mapValues { it.value.toString() }, headers)
            }
            val code = response.code()
            val message = response.message()
            // use closes the body after reading; a null body becomes a Throwable with the HTTP
            // code and message, which runCatching turns into a failed Result.
            val bodyString = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // A JSON null reply makes fromJson return null, and !! then throws inside runCatching.
            moshi.adapter(City::class.java).fromJson(bodyString)!!
        }
    }
}
