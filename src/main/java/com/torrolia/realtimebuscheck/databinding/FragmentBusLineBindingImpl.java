/*
 * Gives the bus-line fragment typed references to its header, search box, search button and two
 * recycler views. The page and view model variables are accepted but do nothing: their setters
 * only store the value. executeBindings has nothing to bind and just clears the dirty bits. The
 * only pass that runs is the one scheduled by the constructor's invalidateAll.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.busline.BusLineFragment;
import com.torrolia.realtimebuscheck.module.busline.BusLineViewModel;

/**
 * The bus line screen has no bound expressions: the root is slot 0 and the other seven views are
 * found by id; the fragment wires them itself.
 */
public class FragmentBusLineBindingImpl extends FragmentBusLineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the casts in the constructor, or a view would be cast to the
    // wrong type.
    sViewsWithIds.put(R.id.top_header, 1);
    sViewsWithIds.put(R.id.header_back_iv, 2);
    sViewsWithIds.put(R.id.search_bus_line_ll, 3);
    sViewsWithIds.put(R.id.input_content_et, 4);
    sViewsWithIds.put(R.id.search_result_btn, 5);
    sViewsWithIds.put(R.id.search_bus_line_rv, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  public FragmentBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // slot 7 comes before slot 3.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[2]
        , (EditText) bindings[4]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (AppCompatButton) bindings[5]
        , (LinearLayout) bindings[1]
        );
    // Clearing the binding tag stops the framework from treating this view as a binding root.
    this.appPageStateContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // 0x4 is the full-invalidate bit. No other bit is ever set.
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
    // Recognising both ids lets a caller set them through the generic setVariable, which returns
    // true even though nothing is redrawn.
    if (BR.page == variableId) {
      setPage((BusLineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((BusLineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable BusLineFragment Page) {
    // Stores the page with no dirty bit or rebind request, so setting it changes nothing on
    // screen.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable BusLineViewModel ViewModel) {
    // Same as setPage: only stored, for later reads through the base class getter.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
