/*
 * Gives one stop in a run-line view: three ImageViews (line, arrow and vehicle) and a stop-name
 * TextView, plus a bindable LineInfoRes viewModel. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with item_bus_run_line, and bind wraps an existing view.
 * ItemBusRunLineBindingImpl writes only the stop name from the viewModel; the three images are
 * left for outside code to set through these fields.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.net.response.rtbus.LineInfoRes;

public abstract class ItemBusRunLineBinding extends ViewDataBinding {

    /**
     * The three images have no binding expression in this layout, so any change to them must go
     * through these fields.
     */
    @NonNull
    public final ImageView busLineIv;

    @NonNull
    public final ImageView busStationArrIv;

    @NonNull
    public final TextView busStationNameTv;

    @NonNull
    public final ImageView vehicleIv;

    /**
     * Holds this stop's LineInfoRes; null until setViewModel runs, and with null the stop name is
     * cleared.
     */
    @Bindable
    protected LineInfoRes mViewModel;

    /**
     * Receives the four views resolved from the row and hands component, root and observable-field
     * count to ViewDataBinding.
     */
    public ItemBusRunLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView busLineIv, ImageView busStationArrIv,
                                 TextView busStationNameTv, ImageView vehicleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLineIv = busLineIv;
        this.busStationArrIv = busStationArrIv;
        this.busStationNameTv = busStationNameTv;
        this.vehicleIv = vehicleIv;
    }

    public abstract void setViewModel(@Nullable LineInfoRes viewModel);

    @Nullable
    public LineInfoRes getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the default component and then delegates to the overload that inflates with a null
     * parent and no attaching.
     */
    @NonNull
    public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned binding's root view itself.
        return ViewDataBinding.<ItemBusRunLineBinding>inflateInternal(inflater, R.layout.item_bus_run_line, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBusRunLineBinding>inflateInternal(inflater, R.layout.item_bus_run_line, null, false, component);
    }

    /**
     * The view must come from item_bus_run_line so the library returns a binding of this type for
     * the cast below.
     */
    public static ItemBusRunLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusRunLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusRunLineBinding)bind(component, view, R.layout.item_bus_run_line);
    }
}
