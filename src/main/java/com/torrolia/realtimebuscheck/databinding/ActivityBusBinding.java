/*
 * Base binding for the bus map layout. It exposes each view the page code uses as a final field
 * and holds the two bindable variables, page and viewModel, whose setters the implementing class
 * supplies. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * the activity_bus layout. The forms without a component pass DataBindingUtil's default component.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment;
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapViewModel;
import com.torrolia.realtimebuscheck.widget.BusLinearLayout;
import com.torrolia.realtimebuscheck.widget.BusView;
import com.torrolia.realtimebuscheck.widget.WrapWidthRecyclerView;

/**
 * Binding for the bus map screen (activity_bus): the map, the line's panel with its station strip
 * and buses, and the map buttons; page and viewModel are its variables.
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final ImageView amapAddIv;

  @NonNull
  public final ImageView amapScaleIv;

  @NonNull
  public final ImageView amapSubmitIv;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView busCurrentStation;

  @NonNull
  public final TextView busLineInfo;

  @NonNull
  public final TextView busNextRealTime;

  @NonNull
  public final TextView busStationEnd;

  @NonNull
  public final TextView busStationStar;

  @NonNull
  public final WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final BusView busView;

  @NonNull
  public final TextView busnameTv;

  @NonNull
  public final MapView map;

  @NonNull
  public final BusLinearLayout busLineInfoPage;

  /**
   * Written by the implementing class's setters and read back unchanged through getPage and
   * getViewModel; both stay null until set.
   */
  @Bindable
  protected BusAmapFragment mPage;

  @Bindable
  protected BusAmapViewModel mViewModel;

  /**
   * Takes the views already found in the layout, in the order listed. The local field count goes
   * to ViewDataBinding, which sizes its table of observed fields by it.
   */
  public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv,
      FrameLayout appPageStateContainer, TextView busCurrentStation, TextView busLineInfo,
      TextView busNextRealTime, TextView busStationEnd, TextView busStationStar,
      WrapWidthRecyclerView busStationsRv, BusView busView, TextView busnameTv, MapView map,
      BusLinearLayout busLineInfoPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapAddIv = amapAddIv;
    this.amapScaleIv = amapScaleIv;
    this.amapSubmitIv = amapSubmitIv;
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentStation = busCurrentStation;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.map = map;
    this.busLineInfoPage = busLineInfoPage;
  }

  /**
   * Abstract, so the implementing class can mark its page as changed and schedule a rebind;
   * getPage only returns the stored field.
   */
  public abstract void setPage(@Nullable BusAmapFragment page);

  @Nullable
  public BusAmapFragment getPage() {
    return mPage;
  }

  /**
   * Abstract for the same reason as setPage; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable BusAmapViewModel viewModel);

  @Nullable
  public BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form that takes an explicit component; the two-argument form without one goes through its
   * sibling the same way.
   */
  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bus instead of inflating a new one.
   */
  public static ActivityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
