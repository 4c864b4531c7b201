/*
 * Fills one row of the day list from a Day30 object: the date, remark, day text and a min-max
 * temperature range go into four TextViews and an icon resource goes into the image. setViewModel
 * stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock and, if either is set,
 * reads every getter once and writes all five views. Nothing is observed field by field, so
 * changes inside an already bound Day30 only show after setViewModel or invalidateAll runs again.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {

    /**
     * Both are null because the row has no included layouts and every bound view is found by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row views that have expressions but no field in the parent class; the suffix matches their
     * slot in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the row once and fills a six-slot array, indices 0 to 5, that the private
     * constructor then reads.
     */
    public FragmentWeatherDay40ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the image view, passed up to the parent field; 0 is the ConstraintLayout root and
     * 1, 2, 4 and 5 are the text views.
     */
    private FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each view carried for mapBindings, so the tag is free again after
        // binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // bind so the views are filled even before a Day30 is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: after this only bit 0x2 is pending, which is enough
                // because executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; mDirtyFlags starts with every bit set, so a new binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so code that sets variables by BR id can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.realtimebuscheck.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolia.realtimebuscheck.data.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0 before requesting a rebind, so the pass that runs sees the new object
            // even if it runs right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered (count 0), so no change from a field ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelDateEx = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTempMax = null;
        int viewModelIcon2Ex = 0;
        com.torrolia.realtimebuscheck.data.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelTempRange = null;

        // Mask 0x3 covers both the viewModel flag and the invalidateAll flag; either one rereads
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the strings stay null and the icon stays 0, and the range
                // is built from those nulls: tempMin "12" and tempMax "20" give "12-20°C", null
                // and null give "null-null°C".
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                }


                // read viewModel.tempMin + "-" + viewModel.tempMax + "°C"
                viewModelTempRange = viewModelTempMin + "-" + viewModelTempMax + "\u00b0C";
        }
        // Writes happen only when values were reread; TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTempRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
