/*
 * Binds the 40-day weather screen. The back icon's click listener comes from page and the title
 * text comes from region, while the three lists are handed to the superclass untouched. Each
 * setter sets its own bit under the lock and requests a rebind: page 0x1, region 0x2, viewModel
 * 0x4; invalidateAll sets 0x8. executeBindings takes and clears the flags, then updates only the
 * views whose mask meets them. viewModel's bit matches neither mask, so setting it changes no
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.Region;
import com.torrolia.realtimebuscheck.module.weather.Day40Fragment;
import com.torrolia.realtimebuscheck.module.weather.Day40ViewModel;

/**
 * The 40-day screen: the region in the title, back closes the screen.
 */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler views have no binding tags, so they are found by id into slots 3 to 5. Slot 2
    // holds the tagged title view, and slots 0 and 1 hold the root and the icon, six slots in all.
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.rvMonth, 4);
    sViewsWithIds.put(R.id.rvWeek, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public FragmentWeatherDay40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWeatherDay40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2]);
    this.tvTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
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
    if (BR.page == variableId) {
      setPage((Day40Fragment) variable);
    } else if (BR.region == variableId) {
      setRegion((Region) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((Day40ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable Day40Fragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setRegion(@Nullable Region Region) {
    this.mRegion = Region;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.region);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Day40ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Day40Fragment page = mPage;
    Region region = mRegion;
    // The mask 0x9 means page or a full invalidation. For example, setRegion alone leaves the
    // flags at 0x2, and 0x2 & 0x9 is 0, so the listener is not reset. With no page the listener is
    // cleared. With a page, a click finishes the page's activity, and requireActivity throws if
    // the fragment is no longer attached.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setOnClickListener(page == null ? null : v -> page.requireActivity().finish());
    }
    // The mask 0xa means region or a full invalidation; both 0x2 & 0xa and 0x8 & 0xa are non-zero.
    // A null region blanks the title; otherwise the title shows getNameEx().
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, region == null ? null : region.getNameEx());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
