/*
 * Builds the main screen's tab host by hand from a TabHostHelper's fragment classes, titles and
 * icons, then wires change and click listeners. HomeTabViewModel passes EventBus tab requests back
 * through onTabSelected, which switches the visible tab. The tab build runs only while helper is
 * null, so a repeated initView keeps the first setup. On each initView, if no region list is
 * stored yet, one default region is added.
 */
package com.torrolia.realtimebuscheck.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding
import com.torrolia.realtimebuscheck.module.weather.RegionStore
import listener.TabViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import tab.TabHostHelper

class MainActivity :
    AhzyMainActivity(),
    HomeTabViewModel.TabChangeListener
{

    private val vm: HomeTabViewModel by viewModel()
    private var helper: TabHostHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        (mViewBinding as FragmentTabHomeBinding).setLifecycleOwner(this)
        // Hooks this activity up to receive the view model's tab requests.
        vm.tabListener = this
        if (helper == null) {
            val tabHelper = TabHostHelper(
                (mViewBinding as FragmentTabHomeBinding).tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = tabHelper.mTabHost
            // Gives the host its context, fragment manager and container id before any tab is
            // added.
            tabHost.setup(tabHost.context, tabHelper.fragmentManager, tabHelper.containerId)
            val fragmentClasses = tabHelper.fragmentClasses
            for (index in fragmentClasses.indices) {
                val titleIds = tabHelper.tabTitleResIds
                val iconIds = tabHelper.tabIconResIds
                // Picks the indicator view: title only, icon only, or both when both arrays exist,
                // with each later assignment replacing the earlier one. With neither array, view
                // stays null. Both arrays are indexed by the fragmentClasses position, so they
                // must be at least as long.
                var view: View? = if (titleIds != null) tabHelper.createTabView(titleIds[index], null) else null
                if (iconIds != null) {
                    view = tabHelper.createTabView(null, iconIds[index])
                }
                if (titleIds != null && iconIds != null) {
                    view = tabHelper.createTabView(titleIds[index], iconIds[index])
                }
                // Tab tags are the index as a string ("0", "1", ...), which MainTabChangeListener
                // matches on.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                // register the fragment class for this tab, detaching a fragment already attached under the same tag
                val clss = fragmentClasses[index]
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                if (tabHost.mAttached) {
                    tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // TabInfo and tab spec are appended in the same loop pass, so an mTabs entry lines
                // up with the tab at the same index.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(tabHelper.innerTabChangeListener)
            val currentTab = tabHelper.currentTab
            tabHost.currentTab = currentTab
            val selectedIconIds = tabHelper.tabSelectedIconResIds
            val iconIds = tabHelper.tabIconResIds
            // Selected-icon ids, when present, use setTabSelected. Otherwise setTabIconSelected
            // marks the starting tab, and only if plain icon ids exist.
            if (selectedIconIds == null || selectedIconIds.isEmpty()) {
                if (iconIds != null && iconIds.isNotEmpty()) {
                    tabHelper.setTabIconSelected(currentTab, true)
                }
            } else {
                tabHelper.setTabSelected(currentTab, true)
            }
            tabHost.mTabsInitialized = true
            tabHelper.onTabChangeListener = MainTabChangeListener(this)
            val clickListener = MainTabClickListener(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own TabViewClickListener holding its position, so clicks
            // reach MainTabClickListener with the index and helper.
            for (position in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(position)
                    .setOnClickListener(TabViewClickListener(clickListener, position, tabHelper))
            }
            helper = tabHelper
        }
        // A null stored region_list means nothing was saved yet, so Region.BJ is added as the
        // default. This check sits outside the helper block and runs on every initView.
        if (PrefsUtil.get(this, "region_list", null) == null) {
            RegionStore.add(Region.BJ)
        }
    }

    // Called from the view model's EventBus handler on the main thread. The index must be a valid
    // tab position.
    override fun onTabSelected(index: Int) {
        (mViewBinding as FragmentTabHomeBinding).tabhost.setCurrentTab(index)
    }

    override fun getViewModel(): BaseViewModel = vm
}
