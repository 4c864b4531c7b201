/*
 * Binds a LineInfoRes entry to one stop row, writing only its bus_staname value into the stop-name
 * TextView. setViewModel sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * clears them under the lock and, when either is set, rereads the name. The line, arrow and
 * vehicle images are found by id and never touched during binding, so their state stays whatever
 * outside code set through the fields.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebuscheck.R;

public class ItemBusRunLineBindingImpl extends ItemBusRunLineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions, so mapBindings looks them up by id and
        // places them in slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_iv, 2);
        sViewsWithIds.put(R.id.bus_station_arr_iv, 3);
        sViewsWithIds.put(R.id.bus_line_iv, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBusRunLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 the stop-name TextView, 2 the vehicle, 3 the
        // arrow and 4 the line image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBusRunLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views located by binding tag get their tag cleared; the three id-located images
        // never had one.
        this.busStationNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root and schedules the first pass so the stop name is set
        // even with no viewModel.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which is enough because executeBindings treats it the
                // same as the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding starts with every bit of mDirtyFlags set, so this is true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so callers setting variables by BR id can tell the layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.realtimebuscheck.data.net.response.rtbus.LineInfoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolia.realtimebuscheck.data.net.response.rtbus.LineInfoRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is set before requesting the rebind so the next pass rereads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during binding sets new bits and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusStaname = null;
        com.torrolia.realtimebuscheck.data.net.response.rtbus.LineInfoRes viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the name stays null and the setText call below clears the
                // stop name.
                if (viewModel != null) {
                    // read viewModel.busStaname
                    viewModelBusStaname = viewModel.getBus_staname();
                }
        }
        // Only the stop name is written; the images keep whatever state other code gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationNameTv, viewModelBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
