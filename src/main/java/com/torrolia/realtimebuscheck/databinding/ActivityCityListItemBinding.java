/*
 * Declares the abstract binding for one saved-region row, holding a Boolean edit flag and a pair
 * of a Region with its Hour24. The setters are left to the generated subclass, which rebinds the
 * row. The static inflate and bind helpers create or attach an instance for the
 * activity_city_list_item layout using the default binding component.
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
import com.torrolia.realtimebuscheck.data.net.response.Hour24;
import kotlin.Pair;

/**
 * Base for a saved region with its current hour (activity_city_list_item).
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * The local field count is the number of observable fields the subclass watches, passed on
   * unchanged.
   */
  protected ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits adapter rows that the
    // RecyclerView attaches itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_city_list_item. The cast holds only for a view
    // from that layout.
    return (ActivityCityListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list_item);
  }
}
