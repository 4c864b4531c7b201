package com.torrolia.realtimebuscheck.module.collect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.rainy.dialog.DialogFactory
import com.torrolia.realtimebuscheck.data.database.table.BusCollect
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes

/** The collect icon of a saved line's row: asks in the cancel dialog whether to remove that line. */
class CollectIconClickListener(private val fragment: CollectLineFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items must be BusCollect rows; any other item type makes this cast throw.
        val item = adapter.getItem(position) as BusCollect
        // The arguments follow the LuXianBusRes constructor order, which
        // CollectLineItemClickListener repeats.
        val res = LuXianBusRes(item.bus_endstan, item.bus_stastan, item.bus_linestrid, item.bus_linenum, item.bus_staname)
        DialogFactory.create(CancelDialogInitializer(fragment, res)).show(fragment)
    }
}
