/*
 * Removes the given line from the collection through the fragment view model's deleteCollect.
 */
package com.torrolia.realtimebuscheck.module.home

import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes

class DeleteCollectTask(private val fragment: HomeLocationedFragment, private val res: LuXianBusRes) {
    suspend fun run() {
        fragment.viewModel.deleteCollect(res)
    }
}
