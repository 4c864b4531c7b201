/*
 * Declares the binding for the location dialog, holding the locationSateImg ImageView and the
 * locationSateTv TextView. Its inflate overloads load dialog_location through
 * ViewDataBinding.inflateInternal. Its bind overloads attach a binding to an already inflated
 * view. Each takes DataBindingUtil's default component unless a component is given.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;

public abstract class DialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationSateImg;

  @NonNull
  public final TextView locationSateTv;

  /**
   * Both fields are final and are set once here from views the concrete binding finds.
   */
  public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationSateImg, TextView locationSateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSateImg = locationSateImg;
    this.locationSateTv = locationSateTv;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding library picks the binding class from the dialog_location layout id; the cast
    // narrows its result to this type.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
