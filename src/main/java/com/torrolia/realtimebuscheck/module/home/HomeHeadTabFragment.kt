package com.torrolia.realtimebuscheck.module.home

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.torrolia.realtimebuscheck.databinding.FragmentGoingUnlocationBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeHeadTabFragment : MYBaseFragment() {
    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    /**
     * Koin's viewModel() is lazy, so the instance is only built on the first value read, which
     * onActivityCreated forces before binding.
     */
    @JvmField
    val viewModelLazy: Lazy<HomeHeadTabViewModel> = viewModel()

    init {
        // The listener gets this fragment during construction, before any view or binding exists.
        HeadTabLocationListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setDarkMode(activity)
        // 触发 ViewModel 的创建
        viewModelLazy.value
        (dataBinding as FragmentGoingUnlocationBinding).page = this
        (dataBinding as FragmentGoingUnlocationBinding).viewModel = viewModelLazy.value
        (dataBinding as FragmentGoingUnlocationBinding).lifecycleOwner = this

        // The empty lambda means nothing runs after the interstitial step.
        safeShowInterstitialAd("interstitial_ad_home", {})
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // 此处引用的对象始终为 null，会抛出空指针异常
        throw NullPointerException()
    }

    // 关闭了广告
    override fun isAdSupported(): Boolean {
        return false
    }

    /**
     * Returns the same lazily created instance that the binding uses.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModelLazy.value
    }
}
