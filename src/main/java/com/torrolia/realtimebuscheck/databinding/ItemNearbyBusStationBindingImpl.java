/*
 * Fills the item_nearby_bus_station views from a NearbyBusBean. setViewModel sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2, and both then request a rebind. executeBindings
 * later reads and clears those bits under the same lock. It then pulls five values from the bean
 * and writes them into five text views. mDirtyFlags is the only state shared between the setters
 * and the binding pass.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean;

public class ItemNearbyBusStationBindingImpl extends ItemNearbyBusStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so the first executeBindings pass always writes the views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNearbyBusStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNearbyBusStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // busArriveStationNumFirst comes from slot 3, busStationEndFirst from slot 5 and
        // busStationStarFirst from slot 4 of the six-slot array. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.busArriveStationNumFirst.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.busStationStarFirst.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because invalidateAll runs here, the views are filled on the first pass even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NearbyBusBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter call during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staStar = null;
        java.lang.String stationName = null;
        java.lang.String staEnd = null;
        int currentDestTime = 0;
        int currentDestStation = 0;
        java.lang.String stringValueOfCurrentDestTime = null;
        com.torrolia.realtimebuscheck.data.bean.NearbyBusBean vm = mViewModel;
        java.lang.String stringValueOfCurrentDestStation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and both counts stay 0. The string
                // views then end up empty, and the count views show "0分钟" and "0站".
                if (vm != null) {
                    // read vm.staStar
                    staStar = vm.getStaStar();
                    // read vm.stationName
                    stationName = vm.getStationName();
                    // read vm.staEnd
                    staEnd = vm.getStaEnd();
                    // read vm.currentDestTime
                    currentDestTime = vm.getCurrentDestTime();
                    // read vm.currentDestStation
                    currentDestStation = vm.getCurrentDestStation();
                }


                // read vm.currentDestTime + "分钟"
                stringValueOfCurrentDestTime = ((currentDestTime) + ("分钟"));


                // read vm.currentDestStation + "站"
                stringValueOfCurrentDestStation = ((currentDestStation) + ("站"));
        }
        // Either bit rewrites all five views. stationName goes to mboundView1, and currentDestTime
        // plus "分钟" goes to mboundView2. For example, currentDestTime 5 and currentDestStation 3
        // give "5分钟" and "3站".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationNumFirst, stringValueOfCurrentDestStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationEndFirst, staEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationStarFirst, staStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCurrentDestTime);
        }
    }
}
