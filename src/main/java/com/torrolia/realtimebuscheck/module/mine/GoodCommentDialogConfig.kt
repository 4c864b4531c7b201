/*
 * Sets up the good-comment dialog. It makes the dialog 80% of the width, centres it, uses
 * dialog_good_comment as its layout and turns off cancelling. Its action connects the cancel and
 * confirm buttons to their click listeners once the binding exists.
 */
package com.torrolia.realtimebuscheck.module.mine

import android.view.Gravity
import com.ahzy.common.module.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import com.torrolia.realtimebuscheck.module.collect.DialogClickListener

object GoodCommentDialogConfig : (CommonBindDialog<DialogGoodCommentBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogGoodCommentBinding>) {

        bindDialog.widthScale(0.8f)
        bindDialog.gravity(Gravity.CENTER)
        bindDialog.layoutId = R.layout.dialog_good_comment
        // With cancelling turned off, the dialog is meant to be left through its two buttons.
        bindDialog.setCancelable(false)
        // The confirm listener gets both the wrapper and the raw Dialog. GoodCommentCoroutine
        // takes the same pair of arguments.
        bindDialog.action = { binding, dialog ->
            binding.cancel.setOnClickListener(DialogClickListener(dialog, 1))
            binding.confirm.setOnClickListener(DialogConfirmClickListener(bindDialog, dialog))
        }

    }
}
