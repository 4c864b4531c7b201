/*
 * Declares the binding for a column of the 15-day strip, with one Day30 as its bindable viewModel.
 * The static factories pass fragment_home_day15_item and the default component to ViewDataBinding,
 * which creates the subclass that writes the day's values into the views.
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
import com.torrolia.realtimebuscheck.data.net.response.Day30;

/**
 * Base for a column of the 15-day strip (fragment_home_day15_item).
 */
public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; only the subclass setter assigns it, and that setter also requests
   * the rebind.
   */
  @Bindable
  protected Day30 mViewModel;

  protected FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, and root only provides layout
    // params.
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for adapters that attach the column themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of creating one.
    return (FragmentHomeDay15ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item);
  }
}
