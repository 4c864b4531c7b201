/*
 * Builds the "mine" page on top of AhzyMineFragment. It gets MineViewModel from Koin and shares it
 * with the layout binding and the base class. When the activity is created, it binds the layout
 * and opens the good-comment dialog when mine_comment is tapped. It loads a native ad into
 * adContainer only if the "mine_bottom_native_ad" option is on.
 */
package com.torrolia.realtimebuscheck.module.mine

import ad.NativeAdHelper
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdOptionUtil
import com.rainy.dialog.DialogFactory
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    private val viewModel: MineViewModel by viewModel()
    /**
     * Because this is lazy, the helper and its requireActivity call are only created the first
     * time an ad is loaded.
     */
    private val adHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh on their own.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Each tap builds a new dialog from GoodCommentDialogConfig.
        mViewBinding.root.findViewById<View>(R.id.mine_comment).setOnClickListener { DialogFactory.create(GoodCommentDialogConfig).show(this) }
        if (AdOptionUtil.isAdOpen("mine_bottom_native_ad")) {
            adHelper.loadAndShowOnKe("", mViewBinding.adContainer)
        }
    }

    /**
     * Returns the same instance that is bound into the layout, so the base class and the layout
     * share one view model.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createTextView(): TextView = TextView(requireContext())
}
