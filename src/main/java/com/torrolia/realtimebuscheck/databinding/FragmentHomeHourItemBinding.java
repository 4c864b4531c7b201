/*
 * Declares the binding for one entry of the hourly list, taking an Hour24 as its bindable
 * viewModel. The static factories pass fragment_home_hour_item and the default component to
 * ViewDataBinding, which creates the subclass that formats and writes the hour's values.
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
import com.torrolia.realtimebuscheck.data.net.response.Hour24;

/**
 * Base for one hour of the weather tab's hourly list (fragment_home_hour_item).
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass setter assigns it and schedules the rebind.
   */
  @Bindable
  protected Hour24 mViewModel;

  protected FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root size the view without adding the view to it.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    // Attaches the binding to an already inflated view of this layout.
    return (FragmentHomeHourItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_hour_item);
  }
}
