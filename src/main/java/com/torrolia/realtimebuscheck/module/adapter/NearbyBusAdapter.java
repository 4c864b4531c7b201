/*
 * Builds rows for a RecyclerView: onCreateViewHolder inflates item_nearby_bus and wraps it in a
 * NearbyBusViewHolder, and onBindViewHolder acts only on holders of that type. Every row shares
 * one layout, because viewType is ignored.
 */
package com.torrolia.realtimebuscheck.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.widget.CollaspLineRecyclerView;
import com.torrolia.realtimebuscheck.widget.CollaspRecycleView;

public class NearbyBusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves it to RecyclerView to attach the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nearby_bus, parent, false);
        return new NearbyBusViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is typed on the base RecyclerView.ViewHolder, so the holder type is checked
        // before any row-specific work.
        if (holder instanceof NearbyBusViewHolder) {
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    public static final class NearbyBusViewHolder extends RecyclerView.ViewHolder {

        public NearbyBusViewHolder(View itemView) {
            super(itemView);
            // Looks up the row's views by resource id: two TextViews, one CollaspLineRecyclerView
            // and one CollaspRecycleView.
            final TextView textLineName = itemView.findViewById(2131231179);
            final TextView textLineStartEnd = itemView.findViewById(2131231155);
            final CollaspLineRecyclerView recyclerViewBusSteps = itemView.findViewById(2131232067);
            final CollaspRecycleView rvStations = itemView.findViewById(2131231154);
        }
    }

}
