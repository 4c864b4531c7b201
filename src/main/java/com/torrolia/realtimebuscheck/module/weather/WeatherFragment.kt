/*
 * Shows the weather tab for the current region, which is the first entry of RegionStore.regions.
 * The hourly strip, the life-index grid and the 15-day block each take their list from a
 * WeatherViewModel LiveData. The region at the top follows the RegionStore flow for as long as the
 * view exists. The 15-day data arrives as a pair of display mode and days, and showDay15 switches
 * a single RecyclerView between two adapters and orientations to match the mode.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.databinding.FragmentWeatherBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 天气 tab：当前城市（已存城市的第一个）的实况、逐小时、15 天、空气质量与生活指数。
 */
class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {
    override val viewModel: WeatherViewModel by viewModel()

    /**
     * Hourly items are shown in a horizontal strip.
     */
    private val hourAdapter = BindingListAdapter(R.layout.fragment_home_hour_item)

    // 15 天：模式 0 为横向一排，模式 1、2 为竖向列表（1 只显示前几天，2 显示全部）
    private val day15Adapter = BindingListAdapter(R.layout.fragment_home_day15_item)
    /**
     * Used for modes 1 and 2 in a vertical list. day15Adapter serves only mode 0.
     */
    private val day15ListAdapter = BindingListAdapter(R.layout.fragment_home_day15_item_2)

    /**
     * Life-index items are laid out two per row.
     */
    private val liveAdapter = BindingListAdapter(R.layout.fragment_home_tips_item)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.rvHour.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mViewBinding.rvHour.adapter = hourAdapter
        mViewBinding.rvLive.layoutManager = GridLayoutManager(context, 2)
        mViewBinding.rvLive.adapter = liveAdapter
        viewModel.hourlyList.observe(viewLifecycleOwner, FunctionObserver(SubmitList(hourAdapter)))
        viewModel.liveListLive.observe(viewLifecycleOwner, CallbackObserver(SubmitList(liveAdapter)))
        // Each emission of dailyPairLive runs showDay15, which may change the layout as well as
        // the data.
        viewModel.dailyPairLive.observe(viewLifecycleOwner, CallbackObserver(::showDay15))

        // 当前城市显示在顶部
        RegionStore.regions.onEach { mViewBinding.region = it.firstOrNull() }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null pair is treated as mode 0 with no days, which empties the horizontal adapter.
     */
    private fun showDay15(pair: Pair<Int, List<Day30>>?) {
        val (mode, list) = pair ?: (0 to emptyList())
        val adapter = if (mode == 0) day15Adapter else day15ListAdapter
        // The layout manager and adapter are replaced only when the mode crosses between 0 and
        // non-zero. A change between 1 and 2 keeps the vertical list and only submits new data.
        if (mViewBinding.rvDay15.adapter !== adapter) {
            mViewBinding.rvDay15.layoutManager = LinearLayoutManager(context,
                if (mode == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
            mViewBinding.rvDay15.adapter = adapter
        }
        // Mode 1 shows COLLAPSED_DAYS, so 15 days become the first 5. Every other mode submits the
        // whole list.
        adapter.submitList(if (mode == 1) list.take(COLLAPSED_DAYS) else list)
    }

    companion object {
        /** 折叠时列表显示的天数 */
        const val COLLAPSED_DAYS = 5
    }
}
