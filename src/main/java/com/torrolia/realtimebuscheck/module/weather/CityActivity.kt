/*
 * Region picker activity. Rows from regionLists are submitted to a BindingListAdapter whose taps
 * go to RegionSelectListener. selectRegion is the exit point: it stores the chosen region through
 * RegionStore.add and then closes the activity.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.databinding.ActivityCityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 城市选择：逐级点开省、市，点到最下一级即加入已存城市并设为当前。
 */
class CityActivity : AppCompatActivity() {
    val viewModel: CityViewModel by viewModel()

    lateinit var binding: ActivityCityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView returns the binding for activity_city, which must be a
        // data-binding layout that declares the page and viewModel variables.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        val adapter = BindingListAdapter(R.layout.activity_city_item, RegionSelectListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.regionLists.observe(this, CallbackObserver(SubmitListPair(adapter)))
    }

    /** 直接选中 [region]：设为当前城市并关闭 */
    fun selectRegion(region: Region) {
        RegionStore.add(region)
        finish()
    }
}
