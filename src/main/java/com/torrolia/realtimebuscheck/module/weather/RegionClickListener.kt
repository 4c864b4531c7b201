/*
 * Passes a clicked list item to CityActivity.selectRegion. The item must be a Region, or the cast
 * throws.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import android.view.View
import com.torrolia.realtimebuscheck.data.bean.Region

class RegionClickListener(
    private val activity: CityActivity
) : ItemClickListener {

    override fun onItemClick(
        view: View,
        childView: View,
        item: Any?
    ) {
        val regionClick = item as Region
        activity.selectRegion(regionClick)
    }
}
