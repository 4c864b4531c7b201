/*
 * Binds the saved-regions screen: the back image closes the page, and the edit text follows the
 * view model's multi-select LiveData. Setting the page or the view model sets a dirty bit and asks
 * for a rebind. executeBindings reads the bits once, clears them, and refreshes only the views
 * whose inputs changed. The LiveData is observed as local field 0, so a change in its value comes
 * back through onFieldChange and rebinds the text alone.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.weather.CityListActivity;
import com.torrolia.realtimebuscheck.module.weather.CityListOneViewModel;

/**
 * The saved regions: back closes the screen; the edit toggle reads 完成 while regions are being removed.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the recycler view is found by id, in slot 4. Slots 0 to 3 are the views that carry
    // bound expressions.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, and here the multi-select LiveData is the only
    // one. The view arguments must follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1, (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.tvEdit.setTag(null);
    this.tvAdd.setTag(null);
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
      // Bit layout: 0x1 is the page, 0x2 the view model, 0x4 a full invalidate and 0x8 a LiveData
      // value change. Setting only 0x4 still refreshes every view, because each mask in
      // executeBindings includes it.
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
      setPage((CityListActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CityListOneViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CityListActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CityListOneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the LiveData registered in executeBindings. Marking 0x8 makes the next pass redo
    // the edit text but not the back listener, since 0x8 is outside the 0x5 mask.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // sets a bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityListActivity page = mPage;
    CityListOneViewModel viewModel = mViewModel;
    boolean multiSelect = false;
    // 0x5 covers a page change or a full invalidate. A null page removes the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(page == null ? null : v -> page.finish());
    }
    // 0xe is the view model (0x2), a full invalidate (0x4) or a LiveData value change (0x8). For
    // example, when the value turns true, dirtyFlags is 0x8, 0x8 & 0xe is not 0, and the text
    // switches to the first literal.
    if ((dirtyFlags & 0xeL) != 0) {
      MutableLiveData<Boolean> multiSelectLive = viewModel == null ? null : viewModel.getMultiSelectLive();
      // Registering again moves observation to the new view model's LiveData. A null argument just
      // stops observing.
      updateLiveDataRegistration(0, multiSelectLive);
      // A null LiveData or a null value counts as false.
      multiSelect = multiSelectLive != null && Boolean.TRUE.equals(multiSelectLive.getValue());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, multiSelect ? "\u5b8c\u6210" : "\u7f16\u8f91");
    }
  }

  /**
   * Starts all ones, but the constructor's invalidateAll overwrites it with 0x4 before any pass
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
