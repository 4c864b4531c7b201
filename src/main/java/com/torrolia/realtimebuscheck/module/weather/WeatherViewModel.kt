package com.torrolia.realtimebuscheck.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrolia.realtimebuscheck.data.net.WeatherApi
import com.torrolia.realtimebuscheck.data.net.response.Air
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.data.net.response.Hour24
import com.torrolia.realtimebuscheck.data.net.response.Live
import com.torrolia.realtimebuscheck.data.net.response.WeatherIndex
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Holds weather state for the first selected region; every region change refetches all sections in
 * parallel.
 */
class WeatherViewModel(
    app: Application,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {
    // 当前日期（yyyy-MM-dd）
    val currentDate = MutableLiveData("%tF".format(System.currentTimeMillis()))

    // 24 小时数据列表
    val hourlyList = MutableLiveData<List<Hour24>>(emptyList())

    /**
     * First value is the display mode of the 15-day list (0 a row, 1 the first days, 2 all days)
     * paired with the days; starts at 0 with no days.
     */
    val dailyPairLive = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    // 空气质量 (单条)
    val airLive = MutableLiveData<Air?>(Air())

    // 单日预报
    val todayLive = MutableLiveData<Day30?>(Day30())

    // 单小时预报
    val hour24Live = MutableLiveData<Hour24?>(Hour24())

    // 生活指数
    val weatherIndexLive = MutableLiveData<WeatherIndex?>(WeatherIndex())

    // 实时天气列表
    val liveListLive = MutableLiveData<List<Live>>(emptyList())

    val tomorrowLive =
        MutableLiveData<Day30?>(Day30())

    val thirdDayLive =
        MutableLiveData<Day30?>(Day30())

    val fourthDayLive =
        MutableLiveData<Day30?>(Day30())

    /**
     * The collector lives in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        // 监听城市选择
        RegionStore.regions
            .mapNotNull { it.firstOrNull()?.code }      // 取第一个城市的 code
            // A newer region cancels the requests still running for the one before
            .mapLatest { code -> coroutineScope {
                launch { fetchHourlyForecast(this@WeatherViewModel, code) }
                // Separate launches so one slow or failing request does not hold up the others.
                launch { fetchDailyForecast(this@WeatherViewModel, code) }
                launch { loadAir(code) }
                launch { loadWeatherIndex(code) }
                launch { fetchLiveWeather(this@WeatherViewModel, code) }
            } }
            .launchIn(viewModelScope)
    }

}
