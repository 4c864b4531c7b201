/*
 * Declares the data binding for the add-type dialog, exposing an EditText, a RecyclerView and a
 * QMUIButton as final fields. Its static inflate and bind methods load or attach the
 * dialog_add_type layout through ViewDataBinding. They use the default DataBindingComponent unless
 * one is passed, and the concrete subclass fills the fields from the views it maps.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.torrolia.realtimebuscheck.R;

public abstract class DialogAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final RecyclerView ivRecyclerView;

  @NonNull
  public final QMUIButton ivSave;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogAddTypeBindingImpl passes 0.
   */
  public DialogAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ivEdit, RecyclerView ivRecyclerView, QMUIButton ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivRecyclerView = ivRecyclerView;
    this.ivSave = ivSave;
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_type, null, false, component);
  }

  public static DialogAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for view; the result is
    // cast to this type.
    return (DialogAddTypeBinding)bind(component, view, R.layout.dialog_add_type);
  }
}
