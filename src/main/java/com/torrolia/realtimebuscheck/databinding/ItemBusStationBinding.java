/*
 * Exposes the three views of the item_bus_station layout and a bindable StationsRes view model,
 * and leaves setViewModel to a subclass that decides how a change reaches the views. The static
 * inflate methods build a fresh view tree from that layout, while bind wraps a view tree that
 * already exists. The shorter overloads fill in the default binding component and forward to the
 * deprecated forms, which do the work through ViewDataBinding.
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
import com.torrolia.realtimebuscheck.data.net.response.rtbus.StationsRes;

public abstract class ItemBusStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrviedStationIv;

  @NonNull
  public final TextView busStationNameTv;

  @NonNull
  public final ImageView lineIv;

  /**
   * Only the subclass setViewModel sets this; getViewModel returns it as is, so it reads null
   * until a model is assigned.
   */
  @Bindable
  protected StationsRes mViewModel;

  /**
   * Stores the views that the subclass has already located and cast, in the order the subclass
   * passes them.
   */
  public ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrviedStationIv, TextView busStationNameTv, ImageView lineIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrviedStationIv = arrviedStationIv;
    this.busStationNameTv = busStationNameTv;
    this.lineIv = lineIv;
  }

  public abstract void setViewModel(@Nullable StationsRes viewModel);

  @Nullable
  public StationsRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, null, false, component);
  }

  public static ItemBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_bus_station layout id, and the result is cast down from
    // ViewDataBinding.
    return (ItemBusStationBinding)bind(component, view, R.layout.item_bus_station);
  }
}
