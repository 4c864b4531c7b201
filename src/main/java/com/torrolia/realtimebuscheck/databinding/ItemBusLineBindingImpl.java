/*
 * Binds a LuXianBusRes entry to one bus line row: its start stop, end stop and line name strings
 * go into three TextViews. setViewModel stores the object and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the
 * lock and, when either is set, reads the three getters and writes all three views. Fields inside
 * a bound LuXianBusRes are not observed, so their changes appear only after another setViewModel
 * or invalidateAll.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemBusLineBindingImpl extends ItemBusLineBinding {

    /**
     * Null because the row has no included layouts and its views are found by binding tags, not
     * ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the LinearLayout root, 1 the title, 2 the
        // start stop and 3 the end stop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (end, start, title), which is why the
        // slot indices run from 3 down to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes each tag once mapBindings has used it, so the tag is free again after binding.
        this.busLineEndTv.setTag(null);
        this.busLineStarTv.setTag(null);
        this.busLineTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first pass so the
        // texts are set even with no viewModel.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; leaving only bit 0x2 set is enough because
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true for a new binding because mDirtyFlags begins with every bit set, and
            // stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables by BR id can tell
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting flag 0 before requesting a rebind ensures the pass that follows rereads the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setViewModel during binding sets fresh bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusStastan = null;
        java.lang.String viewModelBusStaname = null;
        java.lang.String viewModelBusEndstan = null;
        com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes viewModel = mViewModel;

        // Mask 0x3 is true for a new viewModel or an invalidateAll; either rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves all three strings null, so the setText calls below clear
                // the row's texts.
                if (viewModel != null) {
                    // read viewModel.busStastan
                    viewModelBusStastan = viewModel.getBus_stastan();
                    // read viewModel.busStaname
                    viewModelBusStaname = viewModel.getBus_staname();
                    // read viewModel.busEndstan
                    viewModelBusEndstan = viewModel.getBus_endstan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bus_endstan value goes to the end view, bus_stastan to the start view and
            // bus_staname to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineEndTv, viewModelBusEndstan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineStarTv, viewModelBusStastan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineTitleTv, viewModelBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
