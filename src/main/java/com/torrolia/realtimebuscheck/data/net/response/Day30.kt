/*
 * Holds one day of forecast, shared by the 15-day and 40-day lists, and derives its display text
 * and icons on each read. Icons come from WeatherIconMapper by the numeric iconDay code.
 */
package com.torrolia.realtimebuscheck.data.net.response

import com.torrolia.realtimebuscheck.module.weather.WeatherIconMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 单日预报（15 天与 40 天列表共用）
 *
 * @property fxDate 日期 yyyy-MM-dd
 * @property remark 备注（如该日来自预报还是常年同期）
 */
data class Day30(
    val fxDate: String? = null,
    val tempMax: String? = null,
    val tempMin: String? = null,
    val iconDay: String? = null,
    val textDay: String? = null,
    val remark: String? = null
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy, and starts
     * false on every parsed item.
     */
    var isSelected: Boolean = false

    /**
     * Takes the first of the mapper's triple; a non-numeric iconDay reaches the mapper as null.
     */
    val iconEx: Int get() = WeatherIconMapper.getWeatherIcons(iconDay?.toIntOrNull()).first

    /**
     * Takes the third of the same triple that iconEx reads.
     */
    val icon2Ex: Int get() = WeatherIconMapper.getWeatherIcons(iconDay?.toIntOrNull()).third

    val tempEx3: String get() = "$tempMax°/$tempMin°"

    /** MM/dd */
    val dateEx: String get() = fxDate?.substring(5)?.replace('-', '/').orEmpty()

    /** 今天、明天，其余为星期几 */
    val weekEx: String
        get() {
            val date = fxDate ?: return ""
            val day = Calendar.getInstance().apply {
                // A fxDate that does not parse as yyyy-MM-dd throws here, before any comparison.
                time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!
            }
            val today = Calendar.getInstance()
            // Branches are checked in order, which matters because the second one moves today
            // forward a day in place. The fallback uses DAY_OF_WEEK, where Sunday is 1, so index 0
            // picks 日.
            return when (date) {
                "%tF".format(today) -> "今天"
                "%tF".format(today.apply { add(Calendar.DATE, 1) }) -> "明天"
                else -> "周" + "日一二三四五六"[day.get(Calendar.DAY_OF_WEEK) - 1]
            }
        }
}
