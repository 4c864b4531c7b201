/*
 * Abstract binding for the fragment_bus_line layout. It exposes the page container, back icon,
 * input field, two RecyclerViews, the search area, search button and top header as final view
 * fields, and holds two @Bindable variables, the BusLineFragment page and the BusLineViewModel. A
 * subclass supplies the views through the constructor and implements both setters, while the
 * getters return whatever was last stored. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fragment_bus_line. Where no component is given, they use
 * DataBindingUtil's default.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.busline.BusLineFragment;
import com.torrolia.realtimebuscheck.module.busline.BusLineViewModel;

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBusLineLl;

  @NonNull
  public final RecyclerView searchBusLineRv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @NonNull
  public final LinearLayout topHeader;

  @Bindable
  protected BusLineFragment mPage;

  /**
   * Null until setViewModel is called, so layout expressions that read it must allow for null.
   */
  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped array in exactly this parameter order, and a
   * wrong order would mismatch fields of the same type.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView headerBackIv, EditText inputContentEt,
      RecyclerView recyclerView, LinearLayout searchBusLineLl, RecyclerView searchBusLineRv,
      AppCompatButton searchResultBtn, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerBackIv = headerBackIv;
    this.inputContentEt = inputContentEt;
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchBusLineRv = searchBusLineRv;
    this.searchResultBtn = searchResultBtn;
    this.topHeader = topHeader;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mPage and requests a rebind.
   */
  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    // Returns the field directly, so the result may be null.
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, and that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. A null parent with attachToRoot true simply
    // inflates unattached.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root's layout params from XML are not
    // applied.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, component);
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must come from fragment_bus_line.
    return (FragmentBusLineBinding)bind(component, view, R.layout.fragment_bus_line);
  }
}
