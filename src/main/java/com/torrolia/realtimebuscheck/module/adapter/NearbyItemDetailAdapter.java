/*
 * Supplies RecyclerView rows built from item_nearby_station: onCreateViewHolder inflates that
 * layout for every viewType and wraps it in a NearbyItemDetailViewHolder, and onBindViewHolder
 * acts only when the holder it receives is of that type.
 */
package com.torrolia.realtimebuscheck.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebuscheck.R;

public class NearbyItemDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public NearbyItemDetailAdapter() {
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes its layout params from parent, but RecyclerView,
        // not the inflater, adds it to the hierarchy.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nearby_station, parent, false);
        return new NearbyItemDetailViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check is needed because the adapter's declared holder type is the base
        // RecyclerView.ViewHolder.
        if (holder instanceof NearbyItemDetailViewHolder) {
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    public static final class NearbyItemDetailViewHolder extends RecyclerView.ViewHolder {

        public NearbyItemDetailViewHolder(View itemView) {
            super(itemView);
            // Seven TextViews are looked up from the inflated row by resource id, from the header
            // title through the two footer fields.
            final TextView textHeaderTitle = itemView.findViewById(2131231106);
            final TextView textDescription = itemView.findViewById(2131231114);
            final TextView textLeftTitle = itemView.findViewById(2131231110);
            final TextView textCommentTitle = itemView.findViewById(2131231099);
            final TextView textInfo = itemView.findViewById(2131231098);
            final TextView textFooterStart = itemView.findViewById(2131232075);
            final TextView textFooterEnd = itemView.findViewById(2131232074);
        }
    }

}
