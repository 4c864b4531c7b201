/*
 * Fills one month-grid cell from a Day30: the day-of-month number, a small icon and the low/high
 * temperatures. setViewModel stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * works out the three values and writes them, using null and 0 when there is no date so a recycled
 * cell is blanked.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrolia.realtimebuscheck.data.net.response.Day30;

/**
 * A month-grid cell: day of the month, small icon and temperatures; a blank cell (no date) shows nothing.
 */
public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public FragmentDay40MonthItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all bound views. None is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDay40MonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 is the Day30 and 0x2 a full invalidate. The 0x3 masks below test either
      // one.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Day30) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Day30 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside a Day30 show only after it is set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String day = null;
    int icon = 0;
    String temp = null;
    Day30 viewModel = mViewModel;
    // A cell counts as blank when the Day30 or its date is null. The three values then stay null
    // and 0.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null && viewModel.getFxDate() != null) {
      // The date must have at least 8 characters and a numeric tail from index 8. Otherwise
      // substring or parseInt throws during binding. parseInt drops a leading zero, so a tail of
      // "07" shows as "7".
      day = String.valueOf(Integer.parseInt(viewModel.getFxDate().substring(8)));
      icon = viewModel.getIcon2Ex();
      // For example, tempMin 12 and tempMax 20 give "12/20" followed by the escaped suffix
      // character.
      temp = viewModel.getTempMin() + "/" + viewModel.getTempMax() + "\u00b0";
    }
    // Writes even the null and 0 values, so a recycled blank cell does not keep the previous day's
    // text and icon.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
      // Resource id 0 clears the image for a blank cell.
      this.mboundView2.setImageResource(icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temp);
    }
  }

  /**
   * Starts all ones. The constructor's invalidateAll replaces this with 0x2 before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
