/*
 * Turns a click on the rate dialog's confirm button into a coroutine on the bind dialog's
 * lifecycle scope, which runs GoodCommentCoroutine with both dialogs; the coroutine is cancelled
 * when that lifecycle is destroyed.
 */
package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import com.torrolia.realtimebuscheck.module.mine.GoodCommentCoroutine
import kotlinx.coroutines.launch

/**
 * The rate dialog's confirm: runs the review flow in the dialog's scope.
 */
class DialogConfirmClickListener(
    private val bindDialog: CommonBindDialog<DialogGoodCommentBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        bindDialog.lifecycleScope.launch { GoodCommentCoroutine(bindDialog, dialog) }
    }
}
