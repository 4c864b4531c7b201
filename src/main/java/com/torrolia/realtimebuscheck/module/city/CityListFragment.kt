/*
 * Shows a city picker. The city list is fetched through CityListViewModel, each name gets a
 * lowercase, toneless pinyin spelling, and the sorted result fills a list that a side letter bar
 * can jump through. Typing filters cities by name or pinyin into a second list that takes the full
 * list's place. Choosing a city, from either list or from the located city label, hands its name
 * back to the hosting activity and finishes it. onActivityCreated sets the callback before
 * loading, onCitiesLoaded builds both adapters and search listeners, and onStop tears down the
 * location client.
 */
package com.torrolia.realtimebuscheck.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import adapter.CityAdapter
import adapter.CitySearchAdapter

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult
import com.torrolia.realtimebuscheck.databinding.FragmentCityListBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment

import location.LocationHelper
import helper.PinyinUtils

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat

import statusbar.StatusBarUtil

import toast.ToastHelper

class CityListFragment :
    MYBaseFragment<FragmentCityListBinding, CityListViewModel>(),
    CityListViewModel.CityListCallback, CityAdapter.CityClickListener,
    CitySearchAdapter.CityClickListener {

    override val viewModel by viewModel<CityListViewModel>()
    /**
     * Created in onActivityCreated and dereferenced with !! in onStop, so onStop relies on
     * onActivityCreated having run.
     */
    private var locationHelper: LocationHelper? = null
    private lateinit var cityAdapter: CityAdapter
    private lateinit var searchAdapter: CitySearchAdapter
    /**
     * Handed to the search adapter once; searchCity refills this same list in place and then
     * notifies the adapter.
     */
    private val searchResults: ArrayList<CityResult> = ArrayList()
    private val allCities = ArrayList<CityResult>()

    private val locationListener = CityLocationListener(this)

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setDarkMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The callback is set before loadCities so that a reply reaches onCitiesLoaded; the retry
        // action is what the view model runs on failure.
        viewModel.callback = this
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        viewModel.loadCities(CityListRetryAction(this))
        mViewBinding.locationCityNameTv.setOnClickListener {
            // Registering and starting location happen only inside the block given to
            // checkPermission.
            checkPermission(mViewBinding.locationCityNameTv, "选择地址") {
                locationHelper?.registerListener(locationListener)
                locationHelper?.startLocation()
            }
        }
    }

    /**
     * Stopping, unregistering and destroying the client all happen here; a later tap on the
     * location label registers the listener again.
     */
    override fun onStop() {
        super.onStop()

        locationHelper!!.stopLocation()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
        synchronized(locationHelper!!.lock) {
            locationHelper!!.locationClient?.onDestroy()
        }
    }


    override fun onCitiesLoaded(cities: MutableList<CityList>?) {
        val hashSet = HashSet<CityResult>()
        // Cities go into a HashSet first, so CityResults equal under their equals are kept once;
        // the set has no order, hence the sort afterwards.
        for (obj in cities!!) {
            // A non-numeric cityid makes toInt throw NumberFormatException out of this callback.
            val cityName = obj.city!!.replace("　", "")
            val cityId = obj.cityid!!.toInt()
            //转换拼音
            val pinyinBuffer = PinyinUtils.buffer
            // The shared buffer is emptied for each city; without this every pinyin would start
            // with the ones before it.
            pinyinBuffer.setLength(0)
            val chars = cityName.toCharArray()
            val format = HanyuPinyinOutputFormat()
            format.caseType = HanyuPinyinCaseType.LOWERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            for (i in chars.indices) {
                // Characters above code 128 become their first listed reading, so characters read
                // bei and jing give beijing; others are copied as they are. A character with no
                // reading yields a null array, and the exception from indexing it is caught,
                // leaving that character out.
                if (chars[i].toInt() > 128) {
                    try {
                        pinyinBuffer.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    pinyinBuffer.append(chars[i])
                }
            }
            val pinyin = pinyinBuffer.toString()
            hashSet.add(
                CityResult(
                    cityId = cityId,
                    cityName = cityName,
                    pinyin = pinyin
                )
            )
        }
        allCities.addAll(hashSet)
        allCities.sortWith(CityPinyinComparator())

        cityAdapter = CityAdapter(context)
        // An empty result shows a failure toast and runs the retry action again; the adapter then
        // gets no data.
        if (allCities.isNullOrEmpty()) {
            ToastHelper.show(this, "数据加载失败，请稍后再试~")
            CityListRetryAction(this)()
        } else {
            cityAdapter.setData(allCities)
        }
        mViewBinding.sideLetterBar.setOnLetterTouchListener { letter, touching ->
            //该字母首次出现的位置
            val position: Int = cityAdapter.letterIndex[letter] ?: -1
            mViewBinding.listviewAllCity.setSelection(position)
            if (touching) {
                mViewBinding.tvLetterOverlay.visibility = View.VISIBLE
                mViewBinding.tvLetterOverlay.text = letter
            } else {
                mViewBinding.tvLetterOverlay.visibility = View.GONE
            }
        }
        mViewBinding.listviewAllCity.adapter = cityAdapter
        cityAdapter.listener = this

        // 初始化为空数据
        searchAdapter = CitySearchAdapter(context,searchResults)
        searchAdapter.listener = this
        mViewBinding.listviewSearchCity.adapter = searchAdapter
        mViewBinding.inputContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = searchCity(s.toString())
        })
        mViewBinding.searchResultBtn.setOnClickListener { searchCity(mViewBinding.inputContentEt.text.toString()) }
    }

    /**
     * Fills the search list with the cities whose name or pinyin holds the keyword and shows it in
     * place of the full list; an empty keyword shows all cities again.
     */
    private fun searchCity(keyword: String) {
        val key = keyword.trim()
        searchResults.clear()
        // Name matching is case-sensitive while pinyin matching ignores case, so BEI finds a city
        // whose pinyin is beijing. An empty key matches every city.
        allCities.filterTo(searchResults) { it.cityName!!.contains(key) || it.pinyin!!.contains(key, true) }
        searchAdapter.notifyDataSetChanged()
        mViewBinding.listviewSearchCity.visibility = if (key.isEmpty()) View.GONE else View.VISIBLE
        mViewBinding.listviewAllCity.visibility = if (key.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Returns the name under intent_city_name with RESULT_OK, even when it is null. If the
     * activity is gone or already finishing, only a debug line is logged.
     */
    override fun onCitySelected(cityName: String?) {
        cityName?.let {
            ToastHelper.show(this, it)
        }
        val extras = Bundle()
        extras.putString("intent_city_name", cityName)

        val activity = activity
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(extras)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Logger.instance.debug("IntentUtils activity is null or is finishing")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
