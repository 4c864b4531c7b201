/*
 * Configures a CommonBindDialog to show the dialogcancel layout. It is a Function1 so an instance
 * can be passed wherever a dialog-setup lambda is expected.
 */
package com.torrolia.realtimebuscheck.module.collect

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.DialogcancelBinding

internal class CancelDialogInitializer(
    private val fragment: CollectLineFragment,
    private val res: LuXianBusRes
) : Function1<CommonBindDialog<DialogcancelBinding>, Unit> {
    override fun invoke(it: CommonBindDialog<DialogcancelBinding>) {
        it.layoutId = R.layout.dialogcancel
        // Once the binding exists, the action wires the two buttons: close gets a
        // DialogClickListener for this dialog, and confirm gets a CollectCancelListener carrying
        // the fragment and the bus line result.
        it.action = { binding: DialogcancelBinding, dialog: Dialog ->
            binding.dialogClose.setOnClickListener(DialogClickListener(it, 0))
            binding.dialogNotarize.setOnClickListener(CollectCancelListener(it, fragment, res))
        }
    }
}
