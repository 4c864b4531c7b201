/*
 * Shows the 40-day forecast for the first saved region as a seven-column weekday header, a
 * seven-column month grid and a vertical day list. Each of the three is fed by one Day40ViewModel
 * LiveData through a BindingListAdapter. initView binds the page, region and view model to the
 * layout, sets up the layout managers and adapters, and subscribes to the three lists. Only then
 * does it ask the view model to load by region code. With no saved region, or a region without a
 * code, nothing is loaded and the grid and day list stay empty.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.realtimebuscheck.BR
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.FragmentWeatherDay40Binding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 40 天天气（从天气 tab 打开）：当前城市的月历、星期表头与逐日列表。
 */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    override val viewModel: Day40ViewModel by viewModel()

    /**
     * Header cells bind each weekday string to the layout's title variable. The other two adapters
     * are built without a variableId.
     */
    private val weekAdapter = BindingListAdapter(R.layout.fragment_day40_week_item, variableId = BR.title)
    private val monthAdapter = BindingListAdapter(R.layout.fragment_day40_month_item)
    private val dayAdapter = BindingListAdapter(R.layout.fragment_weather_day40_item)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Read once, so a later change of the current region does not rebind this page.
        val region = RegionStore.regions.value.firstOrNull()
        // Lets LiveData expressions in the layout update for as long as the view lifecycle is
        // active.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.region = region
        mViewBinding.viewModel = viewModel

        // Seven columns match the seven weekday headings. The month grid's leading blanks then put
        // the first day under its own weekday.
        mViewBinding.rvWeek.layoutManager = GridLayoutManager(context, 7)
        mViewBinding.rvWeek.adapter = weekAdapter
        mViewBinding.rvMonth.layoutManager = GridLayoutManager(context, 7)
        mViewBinding.rvMonth.adapter = monthAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = dayAdapter
        // Observers are tied to the view lifecycle, so each new view subscribes again in initView.
        viewModel.weekLive.observe(viewLifecycleOwner, FunctionObserver(SubmitList(weekAdapter)))
        viewModel.monthLive.observe(viewLifecycleOwner, CallbackObserver(SubmitList(monthAdapter)))
        viewModel.day40Live.observe(viewLifecycleOwner, CallbackObserver(SubmitList(dayAdapter)))
        // Loading starts only after the observers are attached, and results come back through the
        // LiveData above.
        region?.code?.let { viewModel.load(it) }
    }
}
