/*
 * Declares a binding for the item_collect_type layout that exposes no view fields, only a bindable
 * BusType view model with an abstract setter. The static inflate methods build the layout from
 * scratch and bind wraps an inflated view. The short overloads add the default binding component
 * and forward to the deprecated forms.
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

import db.entity.BusType;

public abstract class ItemCollectTypeBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setViewModel assigns it; getViewModel returns the stored
     * reference.
     */
    @Bindable
    protected BusType mViewModel;

  /**
   * Takes no views, so callers cannot reach the layout's widgets through this type; the subclass
   * keeps them private.
   */
  public ItemCollectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusType viewModel);

  @Nullable
  public BusType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTypeBinding>inflateInternal(inflater, R.layout.item_collect_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCollectTypeBinding>inflateInternal(inflater, R.layout.item_collect_type, null, false, component);
  }

  public static ItemCollectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTypeBinding)bind(component, view, R.layout.item_collect_type);
  }
}
