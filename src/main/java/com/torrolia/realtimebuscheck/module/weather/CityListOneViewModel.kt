/*
 * Pairs each saved region with its hourly weather. Every emission of RegionStore.regions rebuilds
 * regionHoursLive and then starts a fetch for each region code in viewModelScope. The collection
 * stops when the view model is cleared.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.data.net.WeatherApi
import com.torrolia.realtimebuscheck.data.net.response.Hour24
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 已存城市：每个城市配上它当前小时的天气；编辑模式下点击城市即移除。
 */
class CityListOneViewModel(
    app: Application,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {
    // 编辑模式
    val multiSelectLive = MutableLiveData(false)

    // 城市与其当前小时天气，尚未拉到的为空的 Hour24
    val regionHoursLive = MutableLiveData<List<Pair<Region, Hour24>>>(emptyList())

    init {
        RegionStore.regions
            .onEach { regions ->
                val hours = regionHoursLive.value.orEmpty().associate { it.first.code to it.second }
                regionHoursLive.value = regions.map { it to (hours[it.code] ?: Hour24()) }
                regions.mapNotNull { it.code }.forEach { code ->
                    viewModelScope.launch { fetchRegionHour(this@CityListOneViewModel, code) }
                }
            }
            .launchIn(viewModelScope)
    }
}
