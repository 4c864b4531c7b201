/*
 * Binds each collected line to one item_collect_bus_detail row by assigning it to the binding's
 * viewModel variable. When the holder has no data binding, the row is left unbound. Click handling
 * is attached by the owning fragment.
 */
package com.torrolia.realtimebuscheck.module.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.database.table.BusCollect
import com.torrolia.realtimebuscheck.databinding.ItemCollectBusDetailBinding

class CollectLineAdapter : BaseQuickAdapter<BusCollect, BaseDataBindingHolder<ItemCollectBusDetailBinding>>(R.layout.item_collect_bus_detail){
    override fun convert(holder: BaseDataBindingHolder<ItemCollectBusDetailBinding>, item: BusCollect) {
        val binding = holder.dataBinding
        binding?.viewModel = item
    }
}
