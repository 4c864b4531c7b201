/*
 * Abstract binding for the fragment_city_list layout. It exposes the search input, two ListViews,
 * a LetterSideBar with its letter overlay TextView, location and title texts, the header back icon
 * and a search button as final fields. It also holds two @Bindable variables, the CityListFragment
 * page and the CityListViewModel, each stored by an abstract setter that a subclass implements and
 * read back unchanged by its getter. Every inflate and bind overload resolves to inflateInternal
 * or bind with R.layout.fragment_city_list. DataBindingUtil's default component is used when none
 * is given.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.module.city.CityListFragment;
import com.torrolia.realtimebuscheck.module.city.CityListViewModel;
import com.torrolia.realtimebuscheck.widget.LetterSideBar;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cityListLocationTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  /**
   * One of the two ListViews, the other being listviewSearchCity.
   */
  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  /**
   * LetterSideBar is this app's own widget, and tvLetterOverlay is the TextView declared next to
   * it in the layout.
   */
  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  @Bindable
  protected CityListFragment mPage;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The twelve views come from the subclass's mapped array and must follow this exact order.
   * Several share the TextView type, so a swap would not fail at compile time.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cityListLocationTv, ImageView headerBackIv,
      TextView headerTitleTv, EditText inputContentEt, ListView listviewAllCity,
      ListView listviewSearchCity, TextView locationCityNameTv, TextView locationCityTv,
      AppCompatButton searchResultBtn, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cityListLocationTv = cityListLocationTv;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.locationCityTv = locationCityTv;
    this.searchResultBtn = searchResultBtn;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  /**
   * The subclass stores the fragment and triggers a rebind.
   */
  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    // May return null if no page was set.
    return mPage;
  }

  /**
   * The subclass stores the view model for later rebinding.
   */
  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    // Returns the stored reference directly, so the result can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_city_list under the given parent and attaches to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's XML layout params.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_city_list.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
