/*
 * Declares the binding for a 15-day list row that takes one Day30 as its bindable variable, named
 * viewModel. The static factories pass fragment_home_day15_item_2 and the default binding
 * component to ViewDataBinding, which creates the subclass that fills the row.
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
 * Base for a row of the 15-day list (fragment_home_day15_item_2).
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  protected FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for adapters that add the row themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
    // Attaches the binding to an already inflated view of this layout.
    return (FragmentHomeDay15Item2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item_2);
  }
}
