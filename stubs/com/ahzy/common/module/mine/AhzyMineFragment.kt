// Replacement for the app framework's "mine" page base (not served): inflates the page's binding
// (the type argument) and keeps it in mViewBinding.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class AhzyMineFragment<VB : ViewBinding> : Fragment() {
    protected lateinit var mViewBinding: VB

    abstract fun provideViewModel(): BaseViewModel

    abstract fun createTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        mViewBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }
}
