/*
 * Wraps the fragment_ride_code layout, which exposes no view fields, only two bindable variables
 * for a RideCodeFragment page and a RideCodeViewModel. A caller inflates or binds through the
 * static methods, then supplies the page and view model through the abstract setters that a
 * subclass implements. getPage and getViewModel return whatever was last stored, or null before
 * that.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.ridecode.RideCodeFragment;
import com.torrolia.realtimebuscheck.module.ridecode.RideCodeViewModel;

public abstract class FragmentRideCodeBinding extends ViewDataBinding {
  /**
   * Read by getPage; nothing in this class writes it.
   */
  @Bindable
  protected RideCodeFragment mPage;

  @Bindable
  protected RideCodeViewModel mViewModel;

  /**
   * With no view fields, the constructor only forwards the component, root view and local field
   * count to ViewDataBinding.
   */
  public FragmentRideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RideCodeFragment page);

  @Nullable
  public RideCodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RideCodeViewModel viewModel);

  @Nullable
  public RideCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRideCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideCodeBinding>inflateInternal(inflater, R.layout.fragment_ride_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideCodeBinding>inflateInternal(inflater, R.layout.fragment_ride_code, null, false, component);
  }

  /**
   * Takes the binding component explicitly; the bind overload above supplies the default one
   * instead.
   */
  @Deprecated
  public static FragmentRideCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRideCodeBinding)bind(component, view, R.layout.fragment_ride_code);
  }
}
