/*
 * Exposes the single ImageView of the item_icon_type layout as imgOne, plus a bindable
 * IconTypeBean view model whose setter a subclass supplies. The inflate methods build that layout
 * and bind wraps an existing view tree. The short overloads pass the default binding component to
 * the deprecated ones.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.IconTypeBean;

public abstract class ItemIconTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  /**
   * Stays null until a subclass setViewModel stores it; getViewModel returns the same reference.
   */
  @Bindable
  protected IconTypeBean mViewModel;

  /**
   * imgOne is passed in by the subclass after it has located and cast the view.
   */
  public ItemIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
  }

  public abstract void setViewModel(@Nullable IconTypeBean viewModel);

  @Nullable
  public IconTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconTypeBinding>inflateInternal(inflater, R.layout.item_icon_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemIconTypeBinding>inflateInternal(inflater, R.layout.item_icon_type, null, false, component);
  }

  public static ItemIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding after a lookup keyed by the item_icon_type layout
    // id.
    return (ItemIconTypeBinding)bind(component, view, R.layout.item_icon_type);
  }
}
