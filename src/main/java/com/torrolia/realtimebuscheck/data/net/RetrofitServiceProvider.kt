package com.torrolia.realtimebuscheck.data.net

import com.amap.api.col._3sl.s5
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the services of the app's own server, whose address MyApplication keeps in [s5]; the
 * HTTP client and Moshi are the shared singles.
 */
class RetrofitServiceProvider {
    /**
     * Retrofit rejects a base URL that does not end in "/". The client and Moshi come from Koin,
     * so Koin must be started before this class is built.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("${s5.b}://${s5.c}:${s5.d}/")
        .client(KoinJavaComponent.get(OkHttpClient::class.java))
        .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
        .build()

    val weatherApi: WeatherApi = retrofit.create(WeatherApi::class.java)
}
