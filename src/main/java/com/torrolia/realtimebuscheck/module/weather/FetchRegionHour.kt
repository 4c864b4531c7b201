/*
 * Refreshes one city's entry in CityListOneViewModel's region list with its latest hourly reading,
 * keeping list order and other cities as they were.
 */
package com.torrolia.realtimebuscheck.module.weather

/**
 * 拉取指定城市的逐小时天气，用第一条数据替换 regionHoursLive 中该城市对应的小时数据。
 */
suspend fun fetchRegionHour(model: CityListOneViewModel, code: String) =
    try {
        // 拉取该城市逐小时天气，取第一条
        (model.weatherApi.listHour(code).firstOrNull())?.let {
            // An unset list is treated as empty, so nothing changes. A code matching no entry
            // yields an unchanged copy that is still reassigned. Duplicate codes all get the new
            // value.
            val currentRegionHoursList =
                model.regionHoursLive.value.orEmpty()
            val updatedDataList = currentRegionHoursList.map { regionPair ->
                if (regionPair.first.code == code) {
                    // 替换当前匹配城市的为最新实况数据，其余城市保持原样
                    regionPair.copy(second = it)
                } else regionPair
            }
            model.regionHoursLive.value = updatedDataList
        }
    } catch (t: Throwable) {
        // 如果网络请求失败则静默忽略
    }
