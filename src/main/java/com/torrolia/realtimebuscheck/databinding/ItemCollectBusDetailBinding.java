/*
 * Exposes five views of the item_collect_bus_detail layout: three text views, a click body
 * container and a collect image. It also holds a bindable BusCollect view model whose setter a
 * subclass supplies. The inflate methods build a new view tree from that layout, and bind wraps
 * one that is already inflated. The overloads without a component pass the default binding
 * component on to the deprecated forms, which call into ViewDataBinding.
 */
package com.torrolia.realtimebuscheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.R;
import com.torrolia.realtimebuscheck.data.database.table.BusCollect;

public abstract class ItemCollectBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView busNameFirstTv;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final TextView busStationStarFirst;

  /**
   * clickBody and clickCollect are exposed for callers to reach; the bindings in this package
   * never write to them.
   */
  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final ImageView clickCollect;

  /**
   * Stays null until the subclass setViewModel stores a BusCollect; getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected BusCollect mViewModel;

  public ItemCollectBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busNameFirstTv, TextView busStationEndFirst, TextView busStationStarFirst,
      LinearLayout clickBody, ImageView clickCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busNameFirstTv = busNameFirstTv;
    this.busStationEndFirst = busStationEndFirst;
    this.busStationStarFirst = busStationStarFirst;
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
  }

  public abstract void setViewModel(@Nullable BusCollect viewModel);

  @Nullable
  public BusCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root in a
    // container.
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, null, false, component);
  }

  public static ItemCollectBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_collect_bus_detail layout id, and the result is cast down
    // from ViewDataBinding.
    return (ItemCollectBusDetailBinding)bind(component, view, R.layout.item_collect_bus_detail);
  }
}
