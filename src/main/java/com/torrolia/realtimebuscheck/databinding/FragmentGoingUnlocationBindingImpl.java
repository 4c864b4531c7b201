/*
 * Binds a header layout by mapping its root LinearLayout and its header_title TextView, and stores
 * the page and view-model variables. Neither setter sets a dirty bit or requests a rebind.
 * executeBindings only clears the flags, so no view content is written from the variables. The
 * header text is reached through the headerTitle field instead.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.home.HomeHeadTabFragment;
import com.torrolia.realtimebuscheck.module.home.HomeHeadTabViewModel;

public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts header_title in slot 1 of the bindings array. Slot 0 is the root, which is why
    // mapBindings is given a count of 2.
    sViewsWithIds.put(R.id.header_title, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGoingUnlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentGoingUnlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the base class's public headerTitle field.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, so hasPendingBindings reports true until the first executeBindings
    // clears them.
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
    // Returns true for the page and viewModel ids and false for any other id.
    if (BR.page == variableId) {
      setPage((HomeHeadTabFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeHeadTabViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable HomeHeadTabFragment Page) {
    // Only the reference is stored; with no dirty bit or notification, setting the page by itself
    // schedules no rebind.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable HomeHeadTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to any view; zeroing the flags is all that ends the pending state.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
