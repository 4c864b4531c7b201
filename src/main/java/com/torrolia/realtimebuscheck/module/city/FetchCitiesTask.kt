/*
 * Posts a form request asking for the city list, reads the response body as JSON and parses it
 * into City with Moshi. Failures inside runCatching, such as a missing body or a null parse
 * result, come back as a failed Result instead of being thrown.
 */
package com.torrolia.realtimebuscheck.module.city

import com.ahzy.common.util.SimpleHttpUtil
import com.torrolia.realtimebuscheck.data.net.response.rtbus.City
import com.squareup.moshi.Moshi

import http.BusApiService

import org.koin.java.KoinJavaComponent

object FetchCitiesTask {

    suspend fun execute(): Result<City> {
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "city"
        params["uname"] = "demo.user@mail.example"
        // The Moshi lookup sits outside runCatching, so a failure here propagates to the caller.
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        return runCatching {
            val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
            val query = params.mapValues { it.value.toString() }
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                service.get(url, query, headers)
            } else {
                service.postForm(url, query, headers)
            }
            val code = response.code()
            val message = response.message()
            // use closes the body after reading; a null body throws with the HTTP code and
            // message.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // A JSON null parses to null and fails at !!.
            moshi.adapter(City::class.java).fromJson(json)!!
        }
    }
}
