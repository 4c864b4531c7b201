// Replacement for the dialog library's factory (not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}
