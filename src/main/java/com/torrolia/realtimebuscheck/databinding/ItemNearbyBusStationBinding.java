/*
 * Declares the binding type for the item_nearby_bus_station layout. Three public TextView fields
 * hold views from the layout, and mViewModel holds the NearbyBusBean they display. The static
 * inflate and bind overloads create a binding from the layout resource or attach one to an
 * existing view. The shorter overloads fill in the default binding component and delegate to the
 * longer ones. A concrete subclass supplies setViewModel and the code that copies bean values into
 * the views.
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
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean;

public abstract class ItemNearbyBusStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView busArriveStationNumFirst;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final TextView busStationStarFirst;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns whatever was last
   * set, including null.
   */
  @Bindable
  protected NearbyBusBean mViewModel;

  /**
   * Takes the three text views already located by the subclass, so the public final fields stay
   * fixed for the binding's lifetime.
   */
  public ItemNearbyBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArriveStationNumFirst, TextView busStationEndFirst, TextView busStationStarFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busArriveStationNumFirst = busArriveStationNumFirst;
    this.busStationEndFirst = busStationEndFirst;
    this.busStationStarFirst = busStationStarFirst;
  }

  public abstract void setViewModel(@Nullable NearbyBusBean viewModel);

  @Nullable
  public NearbyBusBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and inflateInternal
   * inflates the layout and returns its binding. The root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemNearbyBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusStationBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusStationBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station, null, false, component);
  }

  public static ItemNearbyBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_nearby_bus_station, and the cast assumes the view came
   * from that layout.
   */
  @Deprecated
  public static ItemNearbyBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusStationBinding)bind(component, view, R.layout.item_nearby_bus_station);
  }
}
