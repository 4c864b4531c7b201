/*
 * Declares the typed binding for the detail row of one nearby bus. It exposes nine id-carrying
 * views as final fields: seven text views, the clickable clickBody container and the clickCollect
 * check box. It holds a page and a NearbyBusBean view model as bindable variables whose setters a
 * subclass supplies. As in the other item binding, the non-deprecated inflate and bind factories
 * forward to deprecated overloads. Those overloads fix the layout to
 * R.layout.item_nearby_bus_detail and accept an optional binding component.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean;
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment;

public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView busArriveStationNumFirst;

  @NonNull
  public final TextView busArriveStationTimeFirst;

  @NonNull
  public final TextView busNameFirstTv;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final TextView busStationStarFirst;

  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final CheckBox clickCollect;

  @NonNull
  public final TextView nextBusArriveStationNumFirst;

  @NonNull
  public final TextView nextBusArriveStationTimeFirst;

  /**
   * Exposed only through getPage here. The subclass setter decides whether it affects any view.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  /**
   * The bean whose fields drive the row's texts, visibilities and the collect state.
   */
  @Bindable
  protected NearbyBusBean mViewModel;

  /**
   * Stores views the caller already found in the inflated layout. The order of the parameters must
   * match the order in which the subclass passes its slot entries.
   */
  public ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArriveStationNumFirst, TextView busArriveStationTimeFirst,
      TextView busNameFirstTv, TextView busStationEndFirst, TextView busStationStarFirst,
      LinearLayout clickBody, CheckBox clickCollect, TextView nextBusArriveStationNumFirst,
      TextView nextBusArriveStationTimeFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busArriveStationNumFirst = busArriveStationNumFirst;
    this.busArriveStationTimeFirst = busArriveStationTimeFirst;
    this.busNameFirstTv = busNameFirstTv;
    this.busStationEndFirst = busStationEndFirst;
    this.busStationStarFirst = busStationStarFirst;
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
    this.nextBusArriveStationNumFirst = nextBusArriveStationNumFirst;
    this.nextBusArriveStationTimeFirst = nextBusArriveStationTimeFirst;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NearbyBusBean viewModel);

  @Nullable
  public NearbyBusBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_nearby_bus_detail and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, null, false, component);
  }

  @Deprecated
  public static ItemNearbyBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_nearby_bus_detail for the cast to this class to
    // hold.
    return (ItemNearbyBusDetailBinding)bind(component, view, R.layout.item_nearby_bus_detail);
  }
}
