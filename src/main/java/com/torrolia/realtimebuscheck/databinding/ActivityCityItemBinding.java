/*
 * Base binding for one row of the region picker. It holds a single variable, viewModel, of type
 * Region, and exposes no view fields, so only the implementing class reaches the row's views. The
 * inflate forms and bind use the activity_city_item layout with DataBindingUtil's default
 * component.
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
import com.torrolia.realtimebuscheck.data.bean.Region;

/**
 * Base for a region of the picker (activity_city_item).
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable
  protected Region mViewModel;

  /**
   * Passes the local field count through to ViewDataBinding; there are no views to hand over.
   */
  protected ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the row.
    return inflate(inflater, null, false);
  }

  public static ActivityCityItemBinding bind(@NonNull View view) {
    return (ActivityCityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_item);
  }
}
