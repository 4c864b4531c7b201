/*
 * Saved-cities list. regionHoursLive feeds the rows. multiSelectLive is the edit flag that tvEdit
 * toggles and every row reads as isEdit. A change of the flag rebinds all rows through
 * notifyDataSetChanged, and tvAdd opens CityActivity.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.IntentStarter
import com.torrolia.realtimebuscheck.BR
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.ActivityCityListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 已存城市（从天气 tab 顶部打开）：点击城市设为当前并返回；编辑模式下点击移除（至少留一个）；
 * “添加城市”打开城市选择。
 */
class CityListActivity : AppCompatActivity() {
    /**
     * Kept as a Lazy because the adapter is built during field initialization, before onCreate,
     * and reads the view model only when a row binds.
     */
    val viewModelLazy: Lazy<CityListOneViewModel> = viewModel()

    lateinit var binding: ActivityCityListBinding

    private val adapter = object : BindingListAdapter(R.layout.activity_city_list_item, RegionToggleListener(this)) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // Set before the base bind so the row already has the current edit flag when its item
            // is bound.
            holder.binding.setVariable(BR.isEdit, viewModelLazy.value.multiSelectLive.value)
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModelLazy.value
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_list)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Null or false becomes true, and true becomes false.
        binding.tvEdit.setOnClickListener { viewModel.multiSelectLive.value = viewModel.multiSelectLive.value != true }
        binding.tvAdd.setOnClickListener { IntentStarter(this).startActivity(CityActivity::class.java, null) }

        viewModel.regionHoursLive.observe(this, FunctionObserver(SubmitList(adapter)))
        viewModel.multiSelectLive.observe(this, CallbackObserver<Boolean> { adapter.notifyDataSetChanged() })
    }
}
