/*
 * Fills a 15-day row from a Day30 across five child views: the week day, the date, an icon, the
 * day text and a min~max temperature range. setViewModel, directly or through setVariable, stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads every value from
 * the item once and writes all five views together. With a null item the texts become null and the
 * icon resource becomes 0.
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
 * A day of the 15-day list: week day, date, icon, weather text and temperatures.
 */
public class FragmentHomeDay15Item2BindingImpl extends FragmentHomeDay15Item2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public FragmentHomeDay15Item2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: the root LinearLayout at 0 and the five bound children at 1 to 5, in
    // layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass writes every view, all blank while no item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the viewModel id is accepted; any other id returns false.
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
      // Bit 0x1 marks the item as changed. Because executeBindings tests 0x3, either this bit or a
      // full refresh triggers the write.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change that arrives mid-write
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults survive when the item is null: null texts and icon 0. setImageResource(0)
    // clears the image.
    String week = null;
    String date = null;
    int icon = 0;
    String text = null;
    String temp = null;
    Day30 viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      week = viewModel.getWeekEx();
      date = viewModel.getDateEx();
      icon = viewModel.getIconEx();
      text = viewModel.getTextDay();
      // Joins the minimum and maximum with a tilde and appends a degree sign; a minimum of 3 and a
      // maximum of 12 give 3~12°.
      temp = viewModel.getTempMin() + "~" + viewModel.getTempMax() + "\u00b0";
    }
    // The views are written whenever either bit is set, even with a null item, so clearing the
    // item blanks the row.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, week);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
      this.mboundView3.setImageResource(icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, temp);
    }
  }

  /**
   * Starts with every bit set, but the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
