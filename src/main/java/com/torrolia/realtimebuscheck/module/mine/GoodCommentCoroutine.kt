/*
 * Runs the in-app review and rating flow for the good-comment dialog, then reacts to the reported
 * outcome. On success it stores the "comment_already" flag, thanks the user, closes the dialog and
 * sets MyApplication.agreementState to true. On failure it shows a generic message, closes the
 * dialog and then shows the error text when one is given.
 */
package com.torrolia.realtimebuscheck.module.mine

import android.app.Dialog
import com.ralteza.panoramicnavigationrealtime.util.ReviewHelper
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.MyApplication
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import ext.IntentFlagStore
import toast.ToastHelper

object GoodCommentCoroutine {
    suspend operator fun invoke(bindDialog: CommonBindDialog<DialogGoodCommentBinding>, dialog: Dialog?) {
        ReviewHelper.readCommentAndRate(bindDialog.requireActivity(), bindDialog.requireActivity()) { success, errorMsg ->
            if (success) {
                // The flag is only written on success, so a failed attempt leaves
                // "comment_already" unset.
                IntentFlagStore.put(bindDialog, "comment_already", true)
                ToastHelper.show(bindDialog, "感谢您的好评！")
                dialog?.dismiss()
                // This is the only place in these files where agreementState is set.
                MyApplication.agreementState.value = true
            } else {
                ToastHelper.show(bindDialog, "好评失败，请稍后再试")
                // The dialog is closed on both outcomes, so the user is never left in it after an
                // attempt.
                dialog?.dismiss()
                // 有失败信息时再提示用户
                errorMsg?.let { ToastHelper.show(bindDialog, it) }
            }
        }
    }
}
