/*
 * Declares the binding for a header layout that has a title TextView and two bindable variables, a
 * HomeHeadTabFragment page and a HomeHeadTabViewModel. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the concrete subclass. The three factories
 * without a component argument forward to the deprecated overloads and pass DataBindingUtil's
 * default component. The header TextView is a public final field, so callers can reach it without
 * going through a variable.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.home.HomeHeadTabFragment;
import com.torrolia.realtimebuscheck.module.home.HomeHeadTabViewModel;

/**
 * Binding for layout fragment_going_unlocation: the home tab's header before a location is known.
 */
public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected HomeHeadTabFragment mPage;

  @Bindable
  protected HomeHeadTabViewModel mViewModel;

  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setPage(@Nullable HomeHeadTabFragment page);

  @Nullable
  public HomeHeadTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHeadTabViewModel viewModel);

  @Nullable
  public HomeHeadTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root while still using root for layout params.
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, null, false, component);
  }

  @Deprecated
  public static FragmentGoingUnlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and attaches it to the given, already
    // inflated view.
    return (FragmentGoingUnlocationBinding)bind(component, view, R.layout.fragment_going_unlocation);
  }
}
