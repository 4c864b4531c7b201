/*
 * Fetches live weather for one city code into WeatherViewModel; the LiveData assignment must run
 * on the main thread.
 */
package com.torrolia.realtimebuscheck.module.weather

/**
 * 拉取该城市的实况天气并写入 liveListLive，失败时打印异常。
 */
suspend fun fetchLiveWeather(model: WeatherViewModel, code: String) = try {
    model.liveListLive.value = model.weatherApi.listLive(code)
} catch (t: Throwable) {
    t.printStackTrace()
}
