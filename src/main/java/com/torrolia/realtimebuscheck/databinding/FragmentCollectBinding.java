/*
 * Abstract binding for the fragment_collect layout. It exposes an ATNativeAdView container, a
 * city-name TextView, a RecyclerView and an isNull LinearLayout as final fields, and holds
 * @Bindable page and view-model variables of the CollectLineFragment and CollectLineViewModel
 * types. A subclass passes the mapped views into the constructor and implements the two setters,
 * while the getters return the stored values unchanged. Every inflate and bind overload ends at
 * inflateInternal or bind with R.layout.fragment_collect.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.collect.CollectLineFragment;
import com.torrolia.realtimebuscheck.module.collect.CollectLineViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * ATNativeAdView is the native ad view type imported from com.anythink.nativead.api.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView collectBusCollasp;

  @NonNull
  public final LinearLayout isNull;

  /**
   * Null until setPage stores a fragment.
   */
  @Bindable
  protected CollectLineFragment mPage;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected CollectLineViewModel mViewModel;

  /**
   * The views must be passed in this exact order: ad container, city name, list, then isNull.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView cityName, RecyclerView collectBusCollasp,
      LinearLayout isNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.collectBusCollasp = collectBusCollasp;
    this.isNull = isNull;
  }

  /**
   * Implemented by the subclass, which writes mPage and requests a rebind.
   */
  public abstract void setPage(@Nullable CollectLineFragment page);

  @Nullable
  public CollectLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectLineViewModel viewModel);

  /**
   * Returns the stored reference as is, so it may be null.
   */
  @Nullable
  public CollectLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collect and returns the matching binding, attaching it to root only when
    // asked.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, and its XML layout params are dropped because there is no parent.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
