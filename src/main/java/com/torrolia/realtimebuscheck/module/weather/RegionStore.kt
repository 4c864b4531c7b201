package com.torrolia.realtimebuscheck.module.weather

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torrolia.realtimebuscheck.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import prefs.PrefsUtil

/**
 * The saved weather regions, current first, kept in the preference "region_list".
 */
object RegionStore {
    private const val KEY = "region_list"

    private val adapter by lazy {
        GlobalContext.get().get<Moshi>().adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java))
    }

    private fun context(): Context = GlobalContext.get().get()

    val regions: MutableStateFlow<List<Region>> by lazy {
        // The list is loaded from preferences on first access, and no saved value gives an empty
        // list. Malformed JSON throws from fromJson.
        MutableStateFlow(PrefsUtil.get(context(), KEY, null)?.let { adapter.fromJson(it) } ?: emptyList())
    }

    /** Set once the region picker has sent the user back to the main window. */
    val exitFlag = MutableStateFlow(false)

    fun saveRegions(list: List<Region>) {
        // The list is written to preferences first and then published to collectors of regions.
        PrefsUtil.put(context(), KEY, adapter.toJson(list))
        regions.value = list
    }

    /** Makes [region] the current one, first in the list. */
    fun add(region: Region) {
        saveRegions(listOf(region) + regions.value.filter { it.code != region.code })
    }
}
