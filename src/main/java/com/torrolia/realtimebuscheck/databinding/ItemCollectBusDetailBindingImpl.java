/*
 * Writes three strings from a BusCollect into an item_collect_bus_detail row: getBus_staname goes
 * to busNameFirstTv, getBus_endstan to busStationEndFirst and getBus_stastan to
 * busStationStarFirst. Changes are tracked in a long dirty mask. setViewModel ORs in 0x1 and
 * invalidateAll resets the mask to 0x2, and each is followed by a rebind request. executeBindings
 * swaps the mask to zero under the lock and writes all three texts whenever either bit is set. The
 * clickable container and image are only held.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.database.table.BusCollect;

public class ItemCollectBusDetailBindingImpl extends ItemCollectBusDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two click views are found by id, in slots 4 and 5; the three text views are found
    // by tag in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.click_collect, 4);
    sViewsWithIds.put(R.id.click_body, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemCollectBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCollectBusDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not in field order: slot 3 feeds busStationEndFirst and slot 2 feeds
    // busStationStarFirst, so swapping them would cross the start and end texts.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[4]
        );
    this.busNameFirstTv.setTag(null);
    this.busStationEndFirst.setTag(null);
    this.busStationStarFirst.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer sets the mask to all ones after super returns; invalidateAll then
    // leaves it at 0x2 so the first pass fills the texts.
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
      setViewModel((BusCollect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BusCollect ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // Reading and zeroing the mask together lets a model set during this pass mark a later pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBusStastan = null;
    java.lang.String viewModelBusStaname = null;
    java.lang.String viewModelBusEndstan = null;
    BusCollect viewModel = mViewModel;

    // One null check guards all three getters, so a null model yields three null strings.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bus_stastan
                    viewModelBusStastan = viewModel.getBus_stastan();
                    // read viewModel.bus_staname
                    viewModelBusStaname = viewModel.getBus_staname();
                    // read viewModel.bus_endstan
                    viewModelBusEndstan = viewModel.getBus_endstan();
                }
    }
    // All three texts are set in the same pass even when only the model bit is set, since 0x1 &
    // 0x3 = 1 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelBusStaname);
        TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelBusEndstan);
        TextViewBindingAdapter.setText(this.busStationStarFirst, viewModelBusStastan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
