/*
 * Loads the hourly forecast for one city code into WeatherViewModel's LiveData.
 */
package com.torrolia.realtimebuscheck.module.weather

/**
 * 拉取逐小时预报：首条标记为选中并放入 hour24Live，完整列表放入 hourlyList。
 * 失败时打印异常。
 */
suspend fun fetchHourlyForecast(model: WeatherViewModel, code: String) = try {
    val list = model.weatherApi.listHour(code)
    (list.firstOrNull())?.let {
        it.isSelected = true
        // 默认选中第一条，并作为当前小时数据展示
        model.hour24Live.value = it
    }
    // An empty list still replaces hourlyList while hour24Live keeps its previous value; otherwise
    // the first entry marked selected is the same object held in hourlyList.
    model.hourlyList.value = list
} catch (t: Throwable) {
    t.printStackTrace()
}
