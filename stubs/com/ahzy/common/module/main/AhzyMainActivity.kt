// Replacement for the app framework's main-window base (not served): binds the layout
// fragment_tab_home (the app's own file overrides the framework's) and hands the view to initView.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R

abstract class AhzyMainActivity : BaseVMActivity<BaseViewModel>() {
    @JvmField
    protected var mViewBinding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? = mViewBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        initView(savedInstanceState)
    }
}
