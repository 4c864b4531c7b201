package com.torrolia.realtimebuscheck.module.collect

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

/** Hands the observed collections to the fragment's adapter. */
class AdapterUpdater(
    private val fragment: CollectLineFragment
) : Function1<List<BusCollect>?,Unit> {
    /**
     * The cast fails at runtime on null, since a null list cannot be cast to a non-null
     * MutableList.
     */
    override fun invoke(p1: List<BusCollect>?) {
        fragment.adapter.setList(p1 as MutableList<BusCollect>)
    }

}
