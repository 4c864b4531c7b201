/*
 * Handles a tap in the region list. A region with no children is stored in RegionStore, opens
 * MainActivity the first time, and closes CityActivity. A region with children replaces the view
 * model's parent and child lists, so the next level shows.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import android.content.Intent
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.module.main.MainActivity

/**
 * #### 地区列表点击处理 listener
 */
class RegionSelectListener(
    private val activity: CityActivity
) : ItemClickListener {

    override fun onItemClick(
        view: View,
        childView: View,
        item: Any?
    ) {
        val regionClick = item as Region

        if (regionClick.list.isNullOrEmpty()) {
            // 没有更低一级，直接选中
            if (regionClick.code != null) {
                RegionStore.add(regionClick)
            }
            // 跳转到主界面（只跳转一次）
            if (RegionStore.exitFlag.value.not()) {
                // The flag is set before the launch, so later taps on regions without children
                // skip the launch while it stays true.
                RegionStore.exitFlag.value = true
                IntentStarter(activity).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the
                    // activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
            // 关闭 CityActivity
            activity.finish()
        } else {
            // 有下一级，更新列表数据
            val list: List<Region> = if (regionClick.code != null) {
                listOf(regionClick)
            } else {
                regionClick.list!!
            }
            val childList: List<Region> = if (regionClick.code != null) {
                regionClick.list!!
            } else {
                emptyList()
            }
            // Tapping a coded region gives ([that region], its children). Tapping an uncoded group
            // gives (its children, empty list).
            activity.viewModel.regionLists.value = Pair(list, childList)
        }
    }
}
