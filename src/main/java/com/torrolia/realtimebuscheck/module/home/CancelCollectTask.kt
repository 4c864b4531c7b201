package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

/**
 * Used as a coroutine body: it deletes the line, then toasts and shows the cancel interstitial.
 */
class CancelCollectTask(
    private val fragment: HomeLocationedFragment,
    private val res: LuXianBusRes
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DeleteCollectTask runs on the IO dispatcher and finishes before the toast is shown; the
        // toast and the ad then run on the caller's context.
        withContext(Dispatchers.IO) { DeleteCollectTask(fragment, res).run() }
        ToastHelper.show(fragment, "取消收藏")
        // NoOpLambdaFive is passed as the ad callback, so nothing follows the ad.
        fragment.showInterstitialAd("click_cancel_collect_inter_ad", NO_OP_LAMBDA_FIVE)
    }
}
