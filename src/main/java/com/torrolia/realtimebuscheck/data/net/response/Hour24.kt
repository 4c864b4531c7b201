/*
 * Holds one hourly forecast entry. Its icon code picks both the small icon and the top background
 * from WeatherIconMapper's triple, and isSelected, declared outside the constructor, stays out of
 * equals and copy.
 */
package com.torrolia.realtimebuscheck.data.net.response

import com.torrolia.realtimebuscheck.module.weather.WeatherIconMapper

/**
 * 逐小时预报
 *
 * @property fxTime 时间 yyyy-MM-dd'T'HH:mm
 * @property temp 温度（℃）
 */
data class Hour24(
    val fxTime: String? = null,
    val temp: String? = null,
    val icon: String? = null,
    val text: String? = null
) {
    var isSelected: Boolean = false

    val iconEx: Int get() = WeatherIconMapper.getWeatherIcons(icon?.toIntOrNull()).first

    /** 顶部背景图 */
    val bgEx: Int get() = WeatherIconMapper.getWeatherIcons(icon?.toIntOrNull()).second
}
