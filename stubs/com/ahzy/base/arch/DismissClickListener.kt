// Replacement for the app framework's dismissing click listener (not served): kind 0 cancels, any
// other kind dismisses the dialog.
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) dialog?.cancel() else dialog?.dismiss()
    }
}
