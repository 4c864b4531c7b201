// Replacement for the dialog library (not served): a dialog fragment that inflates the data-binding
// layout [layoutId], hands the binding and the dialog to [action], and sizes itself by
// [widthScale] of the screen width.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null
    private var widthScale = 0f
    private var gravity = Gravity.CENTER

    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(gravity)
        }
    }

    fun show(fragment: Fragment): CommonBindDialog<B> = apply { show(fragment.childFragmentManager, null) }
}
