/*
 * Copies the city name and id of every cityList entry whose city equals locationCity into the
 * fragment's cityModel.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList

class CityMatchTask(private val cityList: List<CityList>?, private val locationCity: String, private val fragment: HomeLocationedFragment) {
    suspend fun run() {
        // Throws if cityList is null; the loop never breaks, so with duplicate names the last
        // match wins.
        for (index in 0..<cityList!!.size) {
            if (locationCity == cityList[index].city) {
                fragment.cityModel?.city = cityList[index].city
                fragment.cityModel?.cityid = cityList[index].cityid
            }
        }
    }
}
