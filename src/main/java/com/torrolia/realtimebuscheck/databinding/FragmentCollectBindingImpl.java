/*
 * Gives the saved-lines fragment typed references to its city name, native ad view, line list and
 * empty-state layout. No bound expressions exist. The page and view model setters only store their
 * values, and executeBindings just clears the dirty bits left by the constructor's invalidateAll.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.collect.CollectLineFragment;
import com.torrolia.realtimebuscheck.module.collect.CollectLineViewModel;

/**
 * Four views are found by id and passed to the base class. The root layout stays local as slot 0.
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers in this table must match the indexes cast in the constructor.
    sViewsWithIds.put(R.id.city_name, 1);
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.collect_bus_collasp, 3);
    sViewsWithIds.put(R.id.is_null, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, so slot 2 (the ad view) comes before slot
    // 1.
    super(bindingComponent, root, 0
        , (ATNativeAdView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag stops it being read as a binding tag later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidate bit is used, since no setter here sets a bit.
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
    if (BR.page == variableId) {
      setPage((CollectLineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CollectLineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CollectLineFragment Page) {
    // Only stored: no rebind follows, because the layout reads neither variable.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable CollectLineViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to redraw, so clearing the bits ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
