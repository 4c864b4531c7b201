/*
 * Shows the busTypeName of a BusType in the row's text view and colors that text by the model's
 * selected flag. Both views are private and found by tag, since no view in the layout is mapped by
 * id. A long dirty mask links the setters to executeBindings. setViewModel ORs in 0x1 and
 * invalidateAll resets the mask to 0x2. executeBindings takes and zeroes the mask under the lock,
 * then sets the text and the color whenever 0x3 matches.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import db.entity.BusType;

public class ItemCollectTypeBindingImpl extends ItemCollectTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemCollectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the root FrameLayout and slot 1 the text view, both located by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCollectTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // After super returns, the all-ones field initializer runs, and invalidateAll then sets the
    // mask to 0x2 so the first pass writes the text and the color.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BusType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BusType ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit when the model changes before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step lets a model set during this pass mark a
    // later one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBusTypeName = null;
    int viewModelSelectedBoolean1Int0 = 0;
    boolean viewModelSelected = false;
    int viewModelSelectedColor = 0;
    BusType viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null and selected false, so it takes the unselected
                // color below.
                if (viewModel != null) {
                    // read viewModel.busTypeName
                    viewModelBusTypeName = viewModel.getBusTypeName();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.selected ? 1 : 0
                viewModelSelectedBoolean1Int0 = ((viewModelSelected) ? (1) : (0));

                // read viewModel.selected ? 1 : 0 ? #1CC3A4 : #B1B1B1
                viewModelSelectedColor = Color.parseColor((viewModelSelectedBoolean1Int0 != 0) ? ("#1CC3A4") : ("#B1B1B1"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelBusTypeName);
        // The color comes from Color.parseColor of "#1CC3A4" when selected is true and of
        // "#B1B1B1" otherwise; for example, false gives 0, which picks the second string.
        this.mboundView1.setTextColor(viewModelSelectedColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.selected ? 1 : 0
      flag 3 (0x8L): viewModel.selected ? 1 : 0
    flag mapping end*/
}
