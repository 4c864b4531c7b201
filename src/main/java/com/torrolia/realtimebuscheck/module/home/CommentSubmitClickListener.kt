/*
 * Confirm-button handler for the good-comment dialog. It runs ReviewHelper.readCommentAndRate and,
 * on either result, dismisses the host dialog and runs the callback. On success it also stores
 * "comment_already" and sets agreementState to true, so BusStationClickListener skips the dialog
 * from then on.
 */
package com.torrolia.realtimebuscheck.module.home

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralteza.panoramicnavigationrealtime.util.ReviewHelper
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.MyApplication
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import kotlinx.coroutines.launch
import ext.IntentFlagStore
import toast.ToastHelper

class CommentSubmitClickListener(
    private val dialog: CommonBindDialog<DialogGoodCommentBinding>,
    private val dialog1: Dialog?,
    private val callback: () -> Unit,

) : View.OnClickListener {
    override fun onClick(view: View) {
        // The work is tied to the dialog's lifecycle.
        dialog.lifecycleScope.launch {
            ReviewHelper.readCommentAndRate(
                dialog.requireActivity(),
                dialog.requireActivity()
            ) { success, message ->
                if (success) {
                    IntentFlagStore.put(dialog, "comment_already", true)
                    dialog1?.dismiss()
                    MyApplication.Companion.agreementState.value = true
                    callback()
                } else {
                    dialog1?.dismiss()
                    callback()
                    // The toast shows only on failure and only when a message is given, after the
                    // callback has run.
                    message?.let { ToastHelper.show(dialog, it) }
                }
            }
        }
    }
}
