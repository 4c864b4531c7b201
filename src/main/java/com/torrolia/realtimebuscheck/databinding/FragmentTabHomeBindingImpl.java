/*
 * Concrete binding for fragment_tab_home. The public constructor has mapBindings walk the inflated
 * tree into a four-slot array, placing views by id through sViewsWithIds. The private constructor
 * hands slots 1 to 3 to the parent and keeps slot 0, the root FrameLayout. With no variables, the
 * dirty-flag methods only set and clear mDirtyFlags.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot numbers must match the indices the private constructor reads; for example, tabhost in
   * slot 2 is cast to StableFragmentTabHost.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_content, 1);
    sViewsWithIds.put(R.id.tabhost, 2);
    sViewsWithIds.put(android.R.id.tabcontent, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      , (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so the view can be
    // mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports true for any variable id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Only resets the dirty flag, because there is no variable to push into views.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
