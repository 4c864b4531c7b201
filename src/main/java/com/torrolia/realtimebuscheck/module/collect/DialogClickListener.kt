package com.torrolia.realtimebuscheck.module.collect

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/** Cancels a bound dialog (kind 0) or dismisses a plain dialog. */
class DialogClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Kind 0 cancels the dialog held by a CommonBindDialog; any other kind dismisses a plain
        // Dialog, and a null target does nothing.
        when (kind) {
            0 -> (target as CommonBindDialog<*>).dialog?.cancel()
            else -> (target as Dialog?)?.dismiss()
        }
    }
}
