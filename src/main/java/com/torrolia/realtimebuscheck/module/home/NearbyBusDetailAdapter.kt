/*
 * Binds rows of nearby buses at one station. Each row gets a collect-button listener and a body
 * click listener, both given the shared list and the row's position. The body listener also gets
 * the station name. The list passed in is kept as busList, and both listeners read from it by
 * index.
 */
package com.torrolia.realtimebuscheck.module.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusDetailBinding
import java.util.ArrayList

class NearbyBusDetailAdapter(
    busList: ArrayList<NearbyBusBean>,
    val fragment: HomeLocationedFragment,
    val stationName: String,
    diffCallback: DiffUtil.ItemCallback<NearbyBusBean>,
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    15,
    diffCallback
) {
    /**
     * The listeners index into this list by position, so it has to match the rows being shown.
     */
    val busList: List<NearbyBusBean> = busList

    override fun getLayoutId(): Int = R.layout.item_nearby_bus_detail

    /**
     * Listeners are rebuilt on every bind, so a reused view holder always refers to its current
     * position rather than a stale one.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val sView: ItemNearbyBusDetailBinding = holder.binding
        val clickCollect = sView.clickCollect
        clickCollect.setOnClickListener(
            NearBusItemClickListener(
                busList,
                position,
                fragment,
                this@NearbyBusDetailAdapter
            )
        )
        val clickBody = sView.clickBody
        clickBody.setOnClickListener(
            BusStationClickListener(fragment, busList, position, stationName)
        )
    }
}
