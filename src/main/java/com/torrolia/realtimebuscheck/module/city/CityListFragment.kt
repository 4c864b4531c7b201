package com.torrolia.realtimebuscheck.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View

import adapter.CityAdapter
import adapter.CitySearchAdapter

import com.amap.api.col._3sl.d0_2
import com.amap.api.col._3sl.w4_2
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult
import com.torrolia.realtimebuscheck.databinding.FragmentCityListBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment

import helper.LocationHelper
import helper.PinyinUtils

import logging.Logger

import org.koin.android.viewmodel.ext.android.viewModel

import pinyin.PinyinOutputFormat

import statusbar.StatusBarUtils

import toast.ToastHelper

/**
 * Screen for picking a city. The list comes from the view model callback, and the chosen name is
 * returned to the host activity as its result.
 */
class CityListFragment :
    MYBaseFragment<FragmentCityListBinding, CityListViewModel>(),
    CityListViewModel.CityListCallback, CityAdapter.CityClickListener,
    CitySearchAdapter.CityClickListener {

    private val viewModel by viewModel<CityListViewModel>()
    private var locationHelper: LocationHelper? = null
    private lateinit var cityAdapter: CityAdapter
    private lateinit var searchAdapter: CitySearchAdapter
    private val searchResults: ArrayList<CityResult> = ArrayList()
    private val allCities = ArrayList<CityResult>()

    private val locationListener = CityLocationListener(this)

    override val hasToolbar: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        binding!!.page = this
        binding!!.viewModel = getViewModel()
        binding!!.lifecycleOwner = this

        // Set the callback before loading, because the view model reaches this screen only through
        // it.
        getViewModel().callback = this
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        getViewModel().loadCities {
            handleLoadFailure()
        }
        binding!!.locationCityNameTv.setOnClickListener {
            checkPermission(binding!!.locationCityNameTv, "选择地址") {
                locationHelper?.startLocating()
            }
        }
    }

    /**
     * Stopping, unregistering and destroying the client all happen here, so locating started after
     * onStop gets no callback through this listener.
     */
    override fun onStop() {
        super.onStop()

        locationHelper!!.stopLocating()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
        // Destroying the client under the helper's lock keeps it from racing other code that holds
        // the same lock.
        synchronized(locationHelper!!.lock) {
            locationHelper!!.locationClient?.onDestroy()
        }
    }


    override fun onCitiesLoaded(cities: MutableList<CityList>?) {
        // The set drops duplicate cities before they reach the list, as far as CityResult equality
        // defines a duplicate.
        val hashSet = HashSet<CityResult>()
        val sc = cities?.toList()
        for (obj in sc!!) {
            // Full-width spaces are removed so they do not end up in the stored name or its
            // pinyin.
            val cityName = obj.city!!.replace("　", "")
            // Throws if cityid is null or not an integer, and that aborts the whole list.
            val parseInt = obj.cityid!!.toInt()
            //转换拼音
            val localSb = PinyinUtils.buffer
            localSb.setLength(0)
            val c = cityName.toCharArray()
            val format = PinyinOutputFormat()
            format.caseType = w4_2.p
            format.toneType = d0_2.b
            for (i in c.indices) {
                // Characters above code 128 go through the pinyin conversion and only the first
                // reading is kept. ASCII is copied unchanged, so "A市" becomes "A" plus the reading
                // of 市.
                if (c[i].toInt() > 128) {
                    try {
                        localSb.append(d0_2.e(c[i], format)[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    localSb.append(c[i])
                }
            }
            val firstPinYin = localSb.toString()
            hashSet.add(
                CityResult(
                    cityId = parseInt,
                    cityName = cityName,
                    pinyin = firstPinYin
                )
            )
        }
        // Adds to the existing list without clearing it, so a second load appends to the first.
        allCities.addAll(hashSet)
        allCities.sortWith(CityPinyinComparator())

        cityAdapter = CityAdapter(context)
        // An empty result is treated as a failed load.
        if (allCities.isNullOrEmpty()) {
            ToastHelper.show(this, "数据加载失败，请稍后再试~")
            handleLoadFailure()
        } else {
            cityAdapter.setData(allCities)
        }
        binding!!.sideLetterBar.setOnLetterTouchListener { s, b ->
            //该字母首次出现的位置
            val position: Int = cityAdapter.letterIndex[s] ?: -1
            binding!!.listviewAllCity.setSelection(position)
            if (b) {
                binding!!.tvLetterOverlay.visibility = View.VISIBLE
                binding!!.tvLetterOverlay.text = s
            } else {
                binding!!.tvLetterOverlay.visibility = View.GONE
            }
        }
        binding!!.listviewAllCity.adapter = cityAdapter
        cityAdapter.listener = this

        // 初始化为空数据
        searchAdapter = CitySearchAdapter(context,searchResults)
        searchAdapter.listener = this
        binding!!.listviewSearchCity.adapter = searchAdapter
    }

    override fun onCitySelected(cityName: String?) {
        cityName?.let {
            ToastHelper.show(this, it)
        }
        // The receiving screen reads the chosen name from "intent_city_name".
        val intent = Bundle()
        intent.putString("intent_city_name", cityName)

        val activity = activity
        // A finishing activity can no longer deliver a result, so the event is only logged.
        if (activity != null && !activity.isFinishing) {
            val host = Intent()
            host.putExtras(intent)
            activity.setResult(Activity.RESULT_OK, host)
            activity.finish()
        } else {
            Logger.instance.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun getViewModel() = viewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
