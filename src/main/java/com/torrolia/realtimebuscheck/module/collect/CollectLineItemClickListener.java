package com.torrolia.realtimebuscheck.module.collect;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torrolia.realtimebuscheck.data.database.table.BusCollect;
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes;
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment;

/**
 * Keeps a fixed reference to one CollectLineFragment that cannot be changed after construction.
 * A row tap opens the bus map for that row's line, in the located city, around the user's point.
 */
public final class CollectLineItemClickListener implements OnItemClickListener {
    public final CollectLineFragment fragment;

    public CollectLineItemClickListener(CollectLineFragment collectLineFragment) {
        this.fragment = collectLineFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BusCollect item = (BusCollect) adapter.getItem(position);
        // Same field order as in CollectIconClickListener.
        LuXianBusRes res = new LuXianBusRes(item.getBus_endstan(), item.getBus_stastan(),
                item.getBus_linestrid(), item.getBus_linenum(), item.getBus_staname());
        CollectLineViewModel viewModel = fragment.getViewModel();
        // The city and point are read at tap time, so a fix that arrives later is used by later
        // taps.
        BusAmapFragment.BusNavigator.INSTANCE.launchFromLuXian(fragment, res, viewModel.getCityList(), viewModel.getLocation());
    }
}
