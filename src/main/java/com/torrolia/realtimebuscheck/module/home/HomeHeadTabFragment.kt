/*
 * Sets up the home header screen: once the activity exists it makes the status bar translucent and
 * dark, binds the fragment, its lazily created view model and its lifecycle to the layout,
 * requests an interstitial ad and builds a location helper on the main looper. Location work then
 * follows the visible lifecycle, with the listener registered and location started in onStart,
 * then stopped and unregistered in onStop.
 */
package com.torrolia.realtimebuscheck.module.home

import android.os.Bundle
import android.os.Looper
import com.torrolia.realtimebuscheck.databinding.FragmentGoingUnlocationBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeHeadTabFragment : MYBaseFragment<FragmentGoingUnlocationBinding, HomeHeadTabViewModel>() {
    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    @JvmField
    val viewModelLazy: Lazy<HomeHeadTabViewModel> = viewModel()

    private val locationListener = HeadTabLocationListener(this)
    /**
     * Stays null until onActivityCreated assigns it, so onStart and onStop reach it only through
     * safe calls.
     */
    private var locationHelper: LocationHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setDarkMode(activity)
        // 触发 ViewModel 的创建
        viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this

        showInterstitialAd("interstitial_ad_home", {})

        // The located city fills the header, from each start on
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
    }

    override fun onStart() {
        super.onStart()
        locationHelper?.registerListener(locationListener)
        locationHelper?.startLocation()
    }

    override fun onStop() {
        super.onStop()
        locationHelper?.stopLocation()
        locationHelper?.unregisterListener(locationListener)
    }

    // 关闭了广告
    override fun isAdSupported(): Boolean {
        return false
    }

    override val viewModel: HomeHeadTabViewModel
        get() = viewModelLazy.value
}
