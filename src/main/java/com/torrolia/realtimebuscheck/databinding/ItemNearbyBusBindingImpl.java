/*
 * Binds a PtnearList to the nearby-bus item. currentBusTv shows the title, and totalBusTv shows
 * the distance between a fixed prefix and suffix. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under a lock and writes
 * both texts in one pass. The page variable is stored, but no binding reads it.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.net.response.rtbus.ptnear.PtnearList;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 3 to 5 in the array that
        // mapBindings fills. The lower slots hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nearby_bus_collasp, 3);
        sViewsWithIds.put(R.id.collasp_bus_num, 4);
        sViewsWithIds.put(R.id.collasp_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNearbyBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 currentBusTv, 2 totalBusTv, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's tag free after setup.
        this.currentBusTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalBusTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the state of a still-null view model
        // until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything invalid. It falls inside the 0x6 mask tested in
                // executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare is not an error; the method just returns false.
        if (BR.page == variableId) {
            setPage((com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PtnearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment Page) {
        // Only stores the page. It sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable PtnearList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. requestRebind posts the work instead of running it
            // here, so several setter calls collapse into one executeBindings.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // fresh bits, and those bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelXydistanceGet = null;
        java.lang.String totalBusTvAndroidStringValueOfViewModelXydistanceGetCom = null;
        // The field is read once, so both texts come from the same object even if the field is
        // replaced mid-pass.
        PtnearList viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.xydistance
                viewModelXydistanceGet = viewModel.getXydistance();
            }
            // String concatenation turns a null distance into the text null. With no view model
            // the view shows the prefix, null and the suffix. With a distance of 350 it shows the
            // prefix, 350 and the suffix.
            totalBusTvAndroidStringValueOfViewModelXydistanceGetCom = "约" + viewModelXydistanceGet + "米";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
            TextViewBindingAdapter.setText(this.totalBusTv, totalBusTvAndroidStringValueOfViewModelXydistanceGetCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
