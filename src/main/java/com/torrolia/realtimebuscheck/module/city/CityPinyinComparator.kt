/*
 * Sorts cities by their pinyin strings in natural order, and throws a NullPointerException if
 * either pinyin is null.
 */
package com.torrolia.realtimebuscheck.module.city

import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult

class CityPinyinComparator : Comparator<CityResult> {
    override fun compare(lhs: CityResult, rhs: CityResult): Int =
            lhs.pinyin!!.compareTo(rhs.pinyin!!)
}
