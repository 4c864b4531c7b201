/*
 * Loads the 40-day forecast for a region code and publishes it twice: as the plain day list, and
 * as a month grid padded at the front so the first day falls in its weekday column. The weekday
 * header is a fixed Sunday-first list of seven labels.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torrolia.realtimebuscheck.data.net.WeatherApi
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 40 天天气：逐日列表，以及按星期排好的月历（首日之前补空格）。
 */
class Day40ViewModel(
    app: Application,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {
    // 月历表头
    val weekLive = MutableLiveData("日一二三四五六".map { it.toString() })

    // 逐日列表
    val day40Live = MutableLiveData<List<Day30>>(emptyList())

    // 月历格子，空格为没有日期的 Day30
    val monthLive = MutableLiveData<List<Day30>>(emptyList())

    fun load(code: String) {
        // Both lists are written only in the success callback.
        execute { weatherApi.listDay40(code) }.onSuccess { list ->
            day40Live.value = list
            // The blank count is the weekday of the first date, with Sunday as 0. DAY_OF_WEEK runs
            // from 1 for Sunday to 7 for Saturday, so a first day on Wednesday (4) gives 3 blanks.
            // An empty list, or a first item without fxDate, gives 0.
            val blank = list.firstOrNull()?.fxDate?.let {
                Calendar.getInstance().apply {
                    // An fxDate that is not in yyyy-MM-dd form makes parse throw inside the
                    // success callback.
                    time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)!!
                }.get(Calendar.DAY_OF_WEEK) - 1
            } ?: 0
            // Blank cells are default Day30 objects placed before the real days. For example, 3
            // blanks plus 40 days make 43 cells, which fill seven rows of the grid.
            monthLive.value = List(blank) { Day30() } + list
        }
    }
}
