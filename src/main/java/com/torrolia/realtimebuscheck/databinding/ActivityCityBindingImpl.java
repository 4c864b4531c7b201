/*
 * Implements the region picker's binding. Setting page or viewModel records a dirty bit and asks
 * for a rebind, and executeBindings later reads the bits to make the back image call the page's
 * finish. Bit 0x1 is page, 0x2 is viewModel and 0x4 is the full invalidation. executeBindings does
 * not read viewModel, so 0x2 alone changes no view. The flags are read and written under the
 * binding's lock.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.weather.CityActivity;
import com.torrolia.realtimebuscheck.module.weather.CityViewModel;

/**
 * The region picker: back closes it.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is looked up by id; it lands at index 2 of the bindings array, after
    // the root at 0 and the back image at 1.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root for 3 views and returns them in an array indexed as above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside executeBindings' mask 0x5, so the back listener is set on the first pass
      // even if no page was ever given.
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
      setPage((CityActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CityActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityActivity page = mPage;
    if ((dirtyFlags & 0x5L) != 0) {
      // With no page the listener is cleared. For example, after setPage(null) the flags are 0x1,
      // 0x1 & 0x5 is nonzero, and the image gets a null listener.
      this.mboundView1.setOnClickListener(page == null ? null : v -> page.finish());
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
