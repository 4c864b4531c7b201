/*
 * Toggles collection of one nearby line when it is tapped. The tapped item's line fields are
 * copied into a LuXianBusRes. Then, depending on iscollect, the item's collect or cancel task is
 * launched on the fragment's lifecycle scope, and the list is resubmitted to the detail adapter.
 */
package com.torrolia.realtimebuscheck.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

class NearBusItemClickListener(
    private val nearbyBusList: List<NearbyBusBean>,
    private val position: Int,
    private val fragment: HomeLocationedFragment,private val detailAdapter: NearbyBusDetailAdapter

) : View.OnClickListener {
    override fun onClick(view: View) {
        // A position outside nearbyBusList throws here.
        val staEnd = nearbyBusList[position].staEnd
        val staStar = nearbyBusList[position].staStar
        val bus_linestrid = nearbyBusList[position].bus_linestrid
        val bus_linenum = nearbyBusList[position].bus_linenum
        val bus_staname = nearbyBusList[position].bus_staname
        // The arguments are positional, so staEnd comes before staStar.
        val res = LuXianBusRes(staEnd, staStar, bus_linestrid, bus_linenum, bus_staname)
        val iscollect = nearbyBusList[position].iscollect

        // A true iscollect launches CollectBusLambda and a false one CancelCollectTask, both on
        // the fragment's lifecycle scope.
        if(iscollect){
            fragment.lifecycleScope.launch { CollectBusLambda(fragment, res).run() }
        }else{
            fragment.lifecycleScope.launch(block = CancelCollectTask(fragment, res))
        }
        // This runs right after the launch, not after the coroutine has finished.
        detailAdapter.submitList(nearbyBusList)
    }
}
