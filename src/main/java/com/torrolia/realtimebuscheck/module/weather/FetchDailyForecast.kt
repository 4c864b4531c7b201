/*
 * Suspending loader that spreads one 15-day forecast response over several LiveData holders in
 * WeatherViewModel; setting LiveData.value requires the main thread.
 */
package com.torrolia.realtimebuscheck.module.weather

/**
 * 拉取 15 天预报：首日标记为选中并放入 todayLive，第二/三/四天分别放入 tomorrowLive / thirdDayLive / fourthDayLive，
 * 并将 dailyPairLive 的第二分量替换为完整的列表。失败时打印异常。
 */
suspend fun fetchDailyForecast(model: WeatherViewModel, code: String) {
    // Any failure, including a null dailyPairLive, is caught and only printed, so assignments made
    // earlier in the block stay in place.
    try{
        val list = model.weatherApi.listDay15(code)
        (list.firstOrNull())?.let {
            it.isSelected = true
            model.todayLive.value = it
        }

        (list.getOrNull(1))?.let {
            model.tomorrowLive.value = it
        }

        (list.getOrNull(2))?.let {
            model.thirdDayLive.value = it
        }

        (list.getOrNull(3))?.let {
            model.fourthDayLive.value = it
        }

        // dailyPairLive must already hold a value; its first component is kept.
        model.dailyPairLive.value = model.dailyPairLive.value!!.copy(
        second = list)
    }catch (t:Throwable){
        t.printStackTrace()
    }
    }
