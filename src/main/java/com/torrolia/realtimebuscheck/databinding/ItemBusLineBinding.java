/*
 * Gives one row of a bus line list: three TextViews for the end stop, start stop and title, and a
 * bindable LuXianBusRes viewModel that supplies their text. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with item_bus_line, and bind wraps an existing view.
 * ItemBusLineBindingImpl implements setViewModel and copies the three stop and line strings into
 * these views.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes;

public abstract class ItemBusLineBinding extends ViewDataBinding {

    /**
     * Exposed so callers can reach the row's text views directly, in addition to what the binding
     * writes into them.
     */
    @NonNull
    public final TextView busLineEndTv;

    @NonNull
    public final TextView busLineStarTv;

    @NonNull
    public final TextView busLineTitleTv;

    /**
     * Holds the bus line entry for this row; null until setViewModel runs, and with null all three
     * texts are cleared.
     */
    @Bindable
    protected LuXianBusRes mViewModel;

    /**
     * Receives views resolved from the inflated row and passes the component, root and
     * observable-field count to ViewDataBinding unchanged.
     */
    public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView busLineEndTv, TextView busLineStarTv, TextView busLineTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLineEndTv = busLineEndTv;
        this.busLineStarTv = busLineStarTv;
        this.busLineTitleTv = busLineTitleTv;
    }

    public abstract void setViewModel(@Nullable LuXianBusRes viewModel);

    @Nullable
    public LuXianBusRes getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the default component and then delegates to the overload that inflates with no
     * parent.
     */
    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; a RecyclerView adapter
        // normally passes its parent this way and adds the view later.
        return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, null, false, component);
    }

    /**
     * The view must come from item_bus_line so the library maps it to this binding type before the
     * cast.
     */
    public static ItemBusLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusLineBinding)bind(component, view, R.layout.item_bus_line);
    }
}
