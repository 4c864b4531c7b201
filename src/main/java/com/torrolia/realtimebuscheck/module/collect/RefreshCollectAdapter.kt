/*
 * A callback that replaces the items of the fragment's adapter with the collect records it
 * receives, through setList.
 */
package com.torrolia.realtimebuscheck.module.collect

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

internal class RefreshCollectAdapter(private val fragment: CollectLineFragment) :
    Function1<List<BusCollect>, Unit> {
    override fun invoke(it: List<BusCollect>) {
        fragment.adapter.setList(it as MutableList<BusCollect>)
    }
}
