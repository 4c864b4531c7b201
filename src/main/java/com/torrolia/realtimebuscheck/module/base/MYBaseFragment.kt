/*
 * Base fragment that builds its ViewBinding by reflection from the subclass's type argument. It
 * calls initView from onViewCreated, so subclasses can use mViewBinding there. It also routes
 * interstitial ads through isAdSupported.
 */
package com.torrolia.realtimebuscheck.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the binding named by the first type argument into
 * mViewBinding and hands the view to initView.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    val loadingDialog: Dialog by lazy { Dialog(requireContext()) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Walks up the superclasses until it reaches a parameterized one, for example
        // MYBaseFragment<FragmentBusLineBinding, BusLineViewModel> for BusLineFragment. The first
        // type argument of that class is taken as the binding, so the binding must stay first in
        // the nearest parameterized superclass.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent set to false, because the fragment manager attaches the returned root
        // itself.
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun isTitleBarVisible(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isAdSupported(): Boolean = true

    /** Shows the interstitial [key] where ads are supported, then runs [after]. */
    fun showInterstitialAd(key: String, after: () -> Unit) {
        if (isAdSupported()) {
            InterstitialAdHelper.show(InterstitialAdHelper(requireActivity(), key), after)
        } else {
            after()
        }
    }

    companion object {
        const val FLAG = 0
    }
}
