// Replacement for the app framework's library config (not served): the VIP flag (false: unpaid;
// only a test's own call may set it) and the remote config, loaded from the app server's
// "/config" by load().
package com.ahzy.common.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent

object AhzyLibConfig {
    var isVIP: Boolean = false

    var config: Map<String, Any?> = emptyMap()

    fun getConfigInt(key: String): Int? = (config[key] as? Number)?.toInt()

    /** Fetches the remote config from [baseUrl] (blocking). */
    fun load(baseUrl: String) {
        val client = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val json = client.newCall(Request.Builder().url("$baseUrl/config").build()).execute().use { it.body?.string() }
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        config = json?.let { moshi.adapter<Map<String, Any?>>(type).fromJson(it) } ?: emptyMap()
    }
}
