/*
 * Declares the binding for the good-comment dialog, with cancel and confirm TextViews as final
 * fields set through the constructor. The static inflate and bind overloads route to
 * ViewDataBinding with the dialog_good_comment layout id. They fill in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;

public abstract class DialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The subclass passes both TextViews from its mapped views array; this class only stores them.
   */
  public DialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues to the four-argument form, which passes root and
    // attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_comment, null, false, component);
  }

  public static DialogGoodCommentBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the lookup by layout id and casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodCommentBinding)bind(component, view, R.layout.dialog_good_comment);
  }
}
