/*
 * Handles clicks on list items carried as Pair values whose second component is a Region, and
 * passes a modified copy to CityActivity.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import android.view.View
import com.torrolia.realtimebuscheck.data.bean.Region

/**
 * 点击以 Pair 承载的列表项时，取出其中的 Region，清空 parentId 后交给 CityActivity 处理。
 */
class CityRegionClickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(view: View, childView: View, item: Any) {
        val pair = item as Pair<*, *>
        // Only the second component is used; a non-Pair item or a non-Region second component
        // throws ClassCastException.
        val (_, second) = pair
        activity.selectRegion(
            (second as Region).copy(
                parentId = null
            )
        )
    }
}
