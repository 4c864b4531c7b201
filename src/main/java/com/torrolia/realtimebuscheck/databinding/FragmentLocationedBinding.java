/*
 * Wraps the fragment_locationed layout. The constructor stores eight views from it as final
 * fields, and two bindable variables hold a HomeLocationedFragment page and a
 * HomeLocationedViewModel. Callers get an instance from inflate or bind, which pass the layout id
 * to ViewDataBinding. They then supply the page and view model through the abstract setters, which
 * a concrete subclass implements. The getters only read back what was stored.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment;
import com.torrolia.realtimebuscheck.module.home.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amapScaleIv;

  @NonNull
  public final FrameLayout appPageStateContainerf;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerWeatherBg;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  /**
   * Read by getPage; it stays null until a value is stored through setPage.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * A subclass calls this after it has located the views. The argument order must match that
   * subclass's super call, because each view is copied into the field of the same name without
   * checks. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapScaleIv, FrameLayout appPageStateContainerf, TextView headerTitle,
      RelativeLayout headerWeatherBg, LinearLayout locationErrorLinear,
      LinearLayout locationSuccessLinear, MapView map, RecyclerView nearyStationBusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapScaleIv = amapScaleIv;
    this.appPageStateContainerf = appPageStateContainerf;
    this.headerTitle = headerTitle;
    this.headerWeatherBg = headerWeatherBg;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.map = map;
    this.nearyStationBusRv = nearyStationBusRv;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered. With
   * attachToRoot true the inflated layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view comes back
   * unattached.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view tree already inflated from fragment_locationed, rather than
   * inflating a new one.
   */
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  /**
   * The cast is needed because the ViewDataBinding bind helper returns the base type.
   */
  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
