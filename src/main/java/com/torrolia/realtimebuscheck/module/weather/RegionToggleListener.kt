/*
 * Turns a click on a city row into a change to the shared RegionStore, depending on the list
 * activity's multi-select flag.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import android.view.View
import com.torrolia.realtimebuscheck.data.bean.Region

/**
 * 城市列表单行点击：多选模式下移除该城市（至少保留一个），单选模式下添加该城市并关闭页面。
 */
class RegionToggleListener(val activity: CityListActivity) : ItemClickListener {
    override fun onItemClick(view: View, childView: View, item: Any) {
        // Items must be Pair values with a Region first; the second component is ignored.
        val (region, _) = item as Pair<Region, Any>
        // multiSelectLive must hold a non-null value, or !! throws.
        if (activity.viewModelLazy.value.multiSelectLive.value!!) {
            // With one region left the click does nothing, e.g. [A] stays [A]; otherwise every
            // entry with the clicked code is removed, so clicking A in [A, B] leaves [B].
            if (RegionStore.regions.value.size > 1) {
                RegionStore.saveRegions(RegionStore.regions.value.filter { it.code != region.code })
            }
        } else {
            RegionStore.add(region)
        }
        // 单选模式（multiSelectLive = false）：点击后关闭当前页面
        if (!activity.viewModelLazy.value.multiSelectLive.value!!) {
            activity.finish()
        }
    }
}
