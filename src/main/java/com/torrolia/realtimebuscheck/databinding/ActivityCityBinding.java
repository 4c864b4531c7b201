/*
 * Base binding for the region picker layout. It exposes the list's RecyclerView and holds the page
 * and viewModel variables, whose setters the implementing class supplies. Both inflate forms and
 * bind pass the activity_city layout and DataBindingUtil's default component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.weather.CityActivity;
import com.torrolia.realtimebuscheck.module.weather.CityViewModel;

/**
 * Base for the region picker (activity_city).
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityActivity mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * Protected, so only the implementing class builds it, handing over the RecyclerView found in
   * the layout.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityActivity page);

  @Nullable
  public CityActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and without attaching, leaving the caller to
    // place the root view.
    return inflate(inflater, null, false);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_city rather than inflating one.
    return (ActivityCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city);
  }
}
