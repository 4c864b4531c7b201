/*
 * Fetches the region's weather index into weatherIndexLive; a failure is only printed, so the old
 * value stays.
 */
package com.torrolia.realtimebuscheck.module.weather

internal suspend fun WeatherViewModel.loadWeatherIndex(regionId: String) =
    runCatching {
        weatherIndexLive.value = weatherApi.getWeatherIndex(regionId)
    }.onFailure {
        it.printStackTrace()
    }
