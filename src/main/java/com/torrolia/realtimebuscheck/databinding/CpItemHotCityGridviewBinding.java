/*
 * Binds a hot-city grid cell: a LinearLayout root with a name TextView and an ImageView. inflate
 * loads cp_item_hot_city_gridview, attaches it to parent only when asked, and passes it to bind.
 * bind resolves each child by id in turn.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolia.realtimebuscheck.R;

public final class CpItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotCityNameTv;

  @NonNull
  public final ImageView hotIv;

  private CpItemHotCityGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotCityNameTv, @NonNull ImageView hotIv) {
    this.rootView = rootView;
    this.hotCityNameTv = hotCityNameTv;
    this.hotIv = hotIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so this form never attaches the cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.torrolia.realtimebuscheck.R.layout.cp_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found.
    // For example, a layout that has hot_city_name_tv but lacks hot_iv yields a message with
    // hot_iv's resource name.
    missingId: {
      id = R.id.hot_city_name_tv;
      TextView hotCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotCityNameTv == null) {
        break missingId;
      }

      id = R.id.hot_iv;
      ImageView hotIv = ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes a LinearLayout.
      return new CpItemHotCityGridviewBinding((LinearLayout) rootView, hotCityNameTv, hotIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
