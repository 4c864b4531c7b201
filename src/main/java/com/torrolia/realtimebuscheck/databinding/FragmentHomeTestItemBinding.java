/*
 * Declares the binding for a life-index tile that takes a Live as its single bindable viewModel.
 * The static factories hand fragment_home_test_item and the default binding component to
 * ViewDataBinding, which creates the subclass that shows the entry's name and category.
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
import com.torrolia.realtimebuscheck.data.net.response.Live;

/**
 * Base for a life-index tile (fragment_home_test_item).
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass setter writes it and requests the rebind.
   */
  @Bindable
  protected Live mViewModel;

  protected FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Live viewModel);

  @Nullable
  public Live getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only.
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the tile goes.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentHomeTestItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_test_item);
  }
}
