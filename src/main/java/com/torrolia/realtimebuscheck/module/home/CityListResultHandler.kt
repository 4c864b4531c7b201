/*
 * Forwards a city-list Result's returl_list to the view model's cityListCallback. A non-empty
 * error_code throws. A null or failed result, a missing list or an unset callback skips the
 * callback without error.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.net.response.rtbus.City

internal class CityListResultHandler(
    private val model: HomeLocationedViewModel
) {

    suspend operator fun invoke(result: Result<City>?) {

        val city = result?.getOrNull()
        val errorCode = city?.error_code
        if (!errorCode.isNullOrEmpty()) {
            throw Throwable("实时公交城市请求失败")
        }
        if (model.cityListCallback != null) {
            result?.getOrNull()?.returl_list?.let {
                model.cityListCallback!!.onCityListLoaded(it)
            }
        }
    }

}
