/*
 * The ride-code screen. initView gives the binding this fragment as page, the Koin-provided view
 * model and the lifecycle owner; the binding only stores them.
 */
package com.torrolia.realtimebuscheck.module.ridecode

import android.os.Bundle
import android.view.View
import com.torrolia.realtimebuscheck.databinding.FragmentRideCodeBinding
import com.torrolia.realtimebuscheck.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搭车码
 */
class RideCodeFragment : MYBaseFragment<FragmentRideCodeBinding, RideCodeViewModel>() {
    override val viewModel: RideCodeViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
