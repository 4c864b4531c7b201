/*
 * Fetches the region's air quality into airLive, and catches and prints any failure.
 */
package com.torrolia.realtimebuscheck.module.weather

internal suspend fun WeatherViewModel.loadAir(regionId: String) = runCatching {
    airLive.value = weatherApi.getAir(regionId)
}.onFailure { it.printStackTrace() }
