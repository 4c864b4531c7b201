/*
 * Saves a bus line to the collection table unless a row with the same line string id exists, then
 * shows a toast and an interstitial ad. The lookup and insert run on the IO dispatcher, and the
 * toast and ad follow only after that block finishes.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.database.table.BusCollect
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

class CollectBusLambda(private val fragment: HomeLocationedFragment, private val res: LuXianBusRes) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val curentVM: HomeLocationedViewModel = fragment.viewModel
            // A null line id is looked up as an empty string, the same value the insert below
            // stores.
            if (curentVM.collectDao.findByLineStrId(res.bus_linestrid?: "").isEmpty()) {
                val collect = BusCollect(
                    res.bus_endstan ?: "",
                    res.bus_stastan ?: "",
                    res.bus_linestrid ?: "",
                    res.bus_linenum ?: "",
                    res.bus_staname ?: ""
                )
                curentVM.collectDao.insert(collect)
            }
        }
        ToastHelper.show(fragment, "已收藏")
        fragment.showInterstitialAd("click_collect_inter_ad") {
        }
    }
}
