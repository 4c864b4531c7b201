/*
 * Abstract binding for the dialogcancel layout that exposes its two buttons and a RelativeLayout
 * as final fields, which a subclass fills from its mapped views. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal with R.layout.dialogcancel. bind attaches to a view that is already inflated,
 * using the same layout id.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;

public abstract class DialogcancelBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final RelativeLayout select;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the views must arrive
   * in the order close, notarize, select.
   */
  public DialogcancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize, RelativeLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.select = select;
  }

  @NonNull
  public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogcancelBinding>inflateInternal(inflater, R.layout.dialogcancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and LayoutInflater drops the
    // layout params declared on the root.
    return ViewDataBinding.<DialogcancelBinding>inflateInternal(inflater, R.layout.dialogcancel, null, false, component);
  }

  public static DialogcancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogcancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view must come from the dialogcancel layout.
    return (DialogcancelBinding)bind(component, view, R.layout.dialogcancel);
  }
}
