/*
 * Base binding for the saved-regions layout. It exposes the list and the edit and add text views
 * as final fields, and holds the page and viewModel variables, whose setters the implementing
 * class supplies. Both inflate forms and bind pass the activity_city_list layout and
 * DataBindingUtil's default component to ViewDataBinding. getPage and getViewModel return what was
 * last stored, which is null before any set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.weather.CityListActivity;
import com.torrolia.realtimebuscheck.module.weather.CityListOneViewModel;

/**
 * Base for the saved regions (activity_city_list).
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListOneViewModel mViewModel;

  /**
   * Receives the three views found in the inflated layout in the order recyclerView, tvEdit,
   * tvAdd. Callers must keep that order, since tvEdit and tvAdd share a type and a swap would
   * still compile.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEdit, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

  @Nullable
  public CityListOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_city_list rather than creating one.
   */
  public static ActivityCityListBinding bind(@NonNull View view) {
    return (ActivityCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
