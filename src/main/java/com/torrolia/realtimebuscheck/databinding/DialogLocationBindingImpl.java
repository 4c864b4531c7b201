/*
 * Binds the inflated location dialog layout. The public constructor has mapBindings walk the view
 * tree into a three-slot array, and the private one casts those slots into the root and the two
 * child views. Nothing is bound, so the only shared state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;

public class DialogLocationBindingImpl extends DialogLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so iv_gps lands at index 1 and tv_gps at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gps, 1);
        sViewsWithIds.put(R.id.tv_gps, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so a pending rebind is reported even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size, the root plus two id-mapped views, and it must grow with every
        // id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 always holds the root FrameLayout, which needs no id entry.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variable or observable field is tracked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
