/*
 * Fills one saved-region row from a pair of a Region and an Hour24, plus an edit flag. Each setter
 * stores its value, sets its dirty bit and requests a rebind. The next executeBindings clears the
 * bits and updates only the views that depend on them. Nothing is observed, so a change inside the
 * Region or Hour24 objects shows only after setViewModel is called again.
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
import com.torrolia.realtimebuscheck.data.bean.Region;
import com.torrolia.realtimebuscheck.data.net.response.Hour24;
import kotlin.Pair;

/**
 * A saved region: name, location mark when located, the current hour's icon, temperature and text; the remove mark in edit mode.
 */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding {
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
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;

  public ActivityCityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable values are registered, which is why
    // onFieldChange never reports a change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 is the edit flag, 0x2 the pair and 0x4 a full invalidate. Both masks in
      // executeBindings include 0x4, so this one bit refreshes all six views.
      mDirtyFlags = 0x4L;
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
    if (BR.isEdit == variableId) {
      setIsEdit((Boolean) variable);
    } else if (BR.viewModel == variableId) {
      // An unchecked cast: a value of another type fails only later, when getFirst or getSecond
      // results are used.
      setViewModel((Pair<Region, Hour24>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEdit);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Pair<Region, Hour24> ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no field change can mark the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Pair<Region, Hour24> viewModel = mViewModel;
    // A null pair gives a null region and a null hour, which clear the name, hide the location
    // mark and blank the weather views.
    Region region = viewModel == null ? null : viewModel.getFirst();
    Hour24 hour = viewModel == null ? null : viewModel.getSecond();
    // 0x6 covers a new pair or a full invalidate. Changing only the edit flag (0x1) skips this
    // block.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, region == null ? null : region.getNameEx());
      this.mboundView2.setVisibility(region != null && region.isLocal() ? View.VISIBLE : View.GONE);
      // Weather shows only when an hour and its temperature are both present. An hour with a null
      // temperature blanks the icon, the temperature and the text together.
      boolean hasHour = hour != null && hour.getTemp() != null;
      // Resource id 0 clears the image rather than leaving the last row's icon on a recycled view.
      this.mboundView3.setImageResource(hasHour ? hour.getIconEx() : 0);
      // With a temperature of 18, for example, the text becomes "18" plus the escaped suffix
      // character.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hasHour ? hour.getTemp() + "\u00b0" : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hasHour ? hour.getText() : null);
    }
    // 0x5 covers an edit flag change or a full invalidate.
    if ((dirtyFlags & 0x5L) != 0) {
      // Boolean.TRUE.equals treats a null flag as false, so the remove mark stays hidden until the
      // flag is set to true.
      this.mboundView6.setVisibility(Boolean.TRUE.equals(mIsEdit) ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
