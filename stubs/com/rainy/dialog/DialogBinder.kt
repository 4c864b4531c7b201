// Replacement for the dialog library's builder (not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBinder {
    fun <B : ViewDataBinding> bind(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(init)
}
