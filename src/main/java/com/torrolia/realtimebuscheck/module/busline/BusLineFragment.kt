/*
 * Line search screen. initView wires the search box, the button and the keyboard's search action
 * to search(), which trims the text and asks BusLineViewModel for the lines of the city passed in
 * the arguments. Results arrive through busLines into the adapter, and errors arrive through
 * failure as toasts. A tapped row opens that line on the bus map with the same city and point.
 * start() writes the three argument keys that the lazy properties and initView read back.
 */
package com.torrolia.realtimebuscheck.module.busline

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebuscheck.BR
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.FragmentBusLineBinding
import com.torrolia.realtimebuscheck.databinding.ItemBusLineBinding
import com.torrolia.realtimebuscheck.databinding.LayoutHeaderBarBinding
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastHelper

/**
 * 线路查询: a line number typed into the search box is looked up in the current city; a tap on a
 * line found opens it on the bus map.
 */
class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>() {

    override val viewModel: BusLineViewModel by viewModel()

    /** The city searched in and the user's point, as the opener passed them. */
    private val cityList: CityList? by lazy { arguments?.getParcelable<CityList>("intent_city_list_params") }
    private val latLng: LatLng? by lazy { arguments?.getParcelable<LatLng>("intent_lu_xian_bus_lng") }

    /**
     * Rows bind each LuXianBusRes as the item layout's viewModel variable. Each bind installs a
     * new click listener that captures the line at that position.
     */
    private val adapter = object : BaseAdapter<LuXianBusRes, ItemBusLineBinding>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = R.layout.item_bus_line

        override fun onBindViewHolder(holder: BaseViewHolder<ItemBusLineBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val line = getItem(position)
            holder.itemView.setOnClickListener {
                BusAmapFragment.BusNavigator.launchFromLuXian(this@BusLineFragment, line, cityList, latLng)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setDarkMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The header bar is taken to be the first child of topHeader; only its title text is set
        // here.
        LayoutHeaderBarBinding.bind(mViewBinding.topHeader.getChildAt(0)).headerTitleTv.setText(R.string.bus_line_title)
        mViewBinding.headerBackIv.setOnClickListener { activity?.finish() }
        mViewBinding.searchResultBtn.setOnClickListener { search() }
        mViewBinding.inputContentEt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        mViewBinding.searchBusLineRv.layoutManager = LinearLayoutManager(context)
        mViewBinding.searchBusLineRv.adapter = adapter
        viewModel.busLines.observe(viewLifecycleOwner) { lines ->
            adapter.submitList(lines)
            // An empty result still replaces the list, clearing the old rows, and tells the user
            // that nothing matched.
            if (lines.isEmpty()) ToastHelper.show(this, getString(R.string.bus_line_none))
        }
        viewModel.failure.observe(viewLifecycleOwner) { message ->
            ToastHelper.show(this, message ?: "数据加载失败，请稍后再试~")
        }
        // A line number typed where the search was opened is searched at once.
        val keywords = arguments?.getString("intent_bus_line_keywords")
        // Runs only on a fresh start, so a fragment recreated with saved state does not repeat the
        // search.
        if (savedInstanceState == null && !keywords.isNullOrBlank()) {
            mViewBinding.inputContentEt.setText(keywords)
            search()
        }
    }

    /** Searches the typed line number in the current city. */
    fun search() {
        // For example, "  12 " becomes "12" and is searched, while input of only spaces shows the
        // hint toast. A missing or empty cityid stops the search with a toast even when text is
        // present.
        val keywords = mViewBinding.inputContentEt.text.toString().trim()
        val cityid = cityList?.cityid
        when {
            keywords.isEmpty() -> ToastHelper.show(this, getString(R.string.bus_line_hint))
            cityid.isNullOrEmpty() -> ToastHelper.show(this, "当前城市信息为空")
            else -> viewModel.searchLines(cityid, keywords)
        }
    }

    companion object {
        /**
         * Opens the line search for [city] with the [keywords] typed so far, and the user's point
         * for the lines opened from it.
         */
        fun start(fragment: MYBaseFragment<*, *>, keywords: String, city: CityList?, latLng: LatLng?) {
            IntentStarter(fragment)
                .withData("intent_bus_line_keywords", keywords)
                .withData("intent_city_list_params", city)
                .withData("intent_lu_xian_bus_lng", latLng)
                .startFragment(BusLineFragment::class.java)
        }
    }
}
