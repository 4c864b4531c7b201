/*
 * Suspends while the fragment's view model removes the collect entry for the given bus result on
 * Dispatchers.IO.
 */
package com.torrolia.realtimebuscheck.module.collect

import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeLine(
    fragment: CollectLineFragment, res: LuXianBusRes
) {
    withContext(Dispatchers.IO) {
        fragment.viewModel.removeCollect(res)
    }
}
