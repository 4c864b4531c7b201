/*
 * Wires the region-picker fragment's back header and exposes its search box, lists, letter bar and
 * overlay as typed fields. Only the page variable drives a binding: setting it sets bit 0x1 and
 * requests a rebind. executeBindings then gives the back image a reused click listener that closes
 * through the host activity. The view model is only stored.
 */
package com.torrolia.realtimebuscheck.databinding;

import com.torrolia.realtimebuscheck.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.city.CityListFragment;
import com.torrolia.realtimebuscheck.module.city.CityListViewModel;
import com.torrolia.realtimebuscheck.widget.LetterSideBar;

/**
 * The base class receives twelve id-mapped views, and the root layout is kept here as slot 0.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.city_list_location_tv, 2);
    sViewsWithIds.put(R.id.header_back_iv, 3);
    sViewsWithIds.put(R.id.header_title_tv, 4);
    sViewsWithIds.put(R.id.input_content_et, 5);
    sViewsWithIds.put(R.id.listview_all_city, 6);
    sViewsWithIds.put(R.id.listview_search_city, 7);
    sViewsWithIds.put(R.id.location_city_name_tv, 8);
    sViewsWithIds.put(R.id.location_city_tv, 9);
    sViewsWithIds.put(R.id.search_result_btn, 10);
    sViewsWithIds.put(R.id.side_letter_bar, 11);
    sViewsWithIds.put(R.id.tv_letter_overlay, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created once and reused on each rebind. Only its target page is replaced.
   */
  @Nullable
  private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;

  public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the id table above, and each cast must match the view type in the
    // layout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2],
        (ImageView) bindings[3], (TextView) bindings[4], (EditText) bindings[5],
        (ListView) bindings[6], (ListView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (AppCompatButton) bindings[10], (LetterSideBar) bindings[11],
        (TextView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 is the page and 0x4 a full invalidate.
      mDirtyFlags = 0x4L;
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
      setPage((CityListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CityListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CityListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    // Only stored: no dirty bit or rebind, since no expression reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityListFragment page = mPage;
    View.OnClickListener pageOnBack = null;
    // 0x5 covers a page change or a full invalidate. A null page leaves pageOnBack null, so the
    // next step removes the back listener.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      // android:onClick="@{() -> page.requireActivity().onBackPressed()}"
      pageOnBack = (mPageOnBackAndroidViewViewOnClickListener == null
          ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl())
          : mPageOnBackAndroidViewViewOnClickListener).setValue(page);
    }
    // Runs even when the page is null, so an old listener does not keep a reference to a page that
    // was cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      this.headerBackIv.setOnClickListener(pageOnBack);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * A static nested class, so it holds only the page it is given and not the binding.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private CityListFragment value;

    public OnClickListenerImpl setValue(CityListFragment value) {
      this.value = value;
      // Returning null for a null page gives the view no listener rather than one whose onClick
      // would fail on a null value.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the click arrives.
      this.value.requireActivity().onBackPressed();
    }
  }
}
