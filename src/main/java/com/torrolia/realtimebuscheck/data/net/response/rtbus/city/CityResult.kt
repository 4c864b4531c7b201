package com.torrolia.realtimebuscheck.data.net.response.rtbus.city

/**
 * A city of the picker: id, name and the name's pinyin used for sorting and search.
 */
data class CityResult(
    val cityId: Int,
    val cityName: String?,
    val pinyin: String?
)
