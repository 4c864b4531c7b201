/*
 * Routes list-item clicks to CityActivity.selectRegion.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import android.view.View
import com.torrolia.realtimebuscheck.data.bean.Region

/**
 * 点击 Region 列表项时，直接交给 CityActivity 处理。
 */
class CityClickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(view: View, childView: View, item: Any) {
        // The cast throws ClassCastException if the adapter supplies anything other than a Region.
        activity.selectRegion(item as Region)
    }
}
