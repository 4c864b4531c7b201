package com.torrolia.realtimebuscheck.module.collect

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.DialogcancelBinding
import toast.ToastHelper
import kotlinx.coroutines.launch

class CollectCancelListener(
    private val dialog: CommonBindDialog<DialogcancelBinding>,
    private val fragment: CollectLineFragment,
    private val res: LuXianBusRes
) : View.OnClickListener {
    /**
     * Removal is launched without waiting, so the toast, the interstitial call and the cancel
     * run before the delete finishes; it runs off the main thread in the tab's lifecycle scope,
     * so dismissing the dialog does not stop it.
     */
    override fun onClick(view: View?) {
        fragment.lifecycleScope.launch {
            removeLine(fragment, res)
        }
        ToastHelper.show(dialog, "取消收藏")
        fragment.showInterstitialAd(
            "click_cancel_collect_inter_ad",
            {
            }
        )
        dialog.dialog?.cancel()
    }
}
