/*
 * Holds the city picker's two region lists. The first list is filled once from the packaged
 * region.json when the view model is built, and the second list starts empty.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

/**
 * 城市选择：行政区树来自随应用发布的 assets/region.json。
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 第一项为上一级（或顶层）的行政区，第二项为点开的行政区的下级；第二项为空时列出第一项。
     */
    val regionLists = MutableLiveData<Pair<List<Region>, List<Region>>>(loadRegions() to emptyList())

    private fun loadRegions(): List<Region> {
        // Reads the whole asset into memory on the thread that builds the view model. The use
        // block closes the reader even when reading fails.
        val json = getApplication<Application>().assets.open("region.json").bufferedReader().use { it.readText() }
        // The Moshi instance comes from the global Koin container. A JSON null at the top level
        // yields an empty list instead of null.
        return KoinJavaComponent.get(Moshi::class.java)
            .adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java))
            .fromJson(json).orEmpty()
    }
}
