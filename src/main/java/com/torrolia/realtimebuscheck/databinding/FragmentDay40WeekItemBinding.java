/*
 * Declares the binding type for the week-day heading layout, holding one bindable title string.
 * The static inflate and bind factories pass the layout id and DataBindingUtil's default component
 * to ViewDataBinding, which builds the concrete subclass. Callers change the heading only through
 * the abstract setTitle, which the subclass implements.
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

/**
 * Base for a week-day heading of the month grid (fragment_day40_week_item).
 */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentDay40WeekItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_day40_week_item);
  }
}
