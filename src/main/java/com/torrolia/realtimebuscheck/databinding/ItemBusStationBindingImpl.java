/*
 * Fills the bus station name text of an item_bus_station row from the getBus_staname value of a
 * StationsRes. A long bitmask of dirty flags records pending work: setViewModel ORs in 0x1,
 * invalidateAll replaces the mask with 0x2, and both then ask for a rebind. executeBindings takes
 * and clears the mask under the object lock and writes the text whenever either bit is set. The
 * two image views are held in fields but never written here.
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
import com.torrolia.realtimebuscheck.data.net.response.rtbus.StationsRes;

public class ItemBusStationBindingImpl extends ItemBusStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // view ids of arrviedStationIv and lineIv
    sViewsWithIds = new SparseIntArray();
    // The ids map these views to slots 2 and 3 of the bindings array; slot 1 is found by tag
    // instead.
    sViewsWithIds.put(R.id.arrvied_station_iv, 2);
    sViewsWithIds.put(R.id.line_iv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemBusStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: slot 0 is the root layout, slot 1 the name text view found by
    // its tag, and slots 2 and 3 the image views found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBusStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        );
    // Clears the tag that mapBindings used to find the name view; the root's tag is cleared the
    // same way below.
    this.busStationNameTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Java runs the all-ones field initializer right after super returns, so this call is what
    // leaves the mask at 0x2 with a first bind pending.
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
      setViewModel((StationsRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StationsRes ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so a full invalidation is not lost when the model changes
      // before the next pass.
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
    synchronized(this) {
      // Copying and zeroing under the lock means a setViewModel made while this pass runs marks
      // the mask again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBusStaname = null;
    StationsRes viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bus_staname
                    viewModelBusStaname = viewModel.getBus_staname();
                }
    }
    // With a null model the mask still passes, for example 0x2 & 0x3 = 2 after invalidateAll, so
    // setText receives null rather than keeping the old name.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.busStationNameTv, viewModelBusStaname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
