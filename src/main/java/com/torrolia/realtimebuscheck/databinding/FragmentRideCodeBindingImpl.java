/*
 * Holds the ride-code screen's single root FrameLayout together with the page and viewModel
 * variables. The setters only store their arguments. The rebind that invalidateAll requests from
 * the constructor therefore has nothing to write, and executeBindings just clears the 0x4 flag.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.module.ridecode.RideCodeFragment;
import com.torrolia.realtimebuscheck.module.ridecode.RideCodeViewModel;

public class FragmentRideCodeBindingImpl extends FragmentRideCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentRideCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses one slot, for the root; there are no included layouts and no views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentRideCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // A value of the wrong type for page or viewModel fails the cast with a ClassCastException
      // rather than returning false.
      setPage((RideCodeFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((RideCodeViewModel) variable);
    } else {
      variableSet = false;
    }
    // Returns false only for ids other than page and viewModel, which tells the caller the
    // variable is not part of this layout.
    return variableSet;
  }

  @Override
  public void setPage(@Nullable RideCodeFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable RideCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
