/*
 * Maps this module's layout resources to their data-binding classes and back. getDataBinder turns
 * a layout resource id into a local index from 1 to 39 through resourceToLayoutId. It then checks
 * the root view's tag against the exact tag string expected for that layout and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through InnerBrLookup.
 * resourceToLayoutId, the switch cases and InnerLayoutIdLookup all share one set of layouts, so a
 * layout added to one must be added to all three.
 */
package com.torrolia.realtimebuscheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebuscheck.databinding.ActivityBusBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityCityBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityCityItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityCityListBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityCityListItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityCityQueryItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ActivityMainBindingImpl;
import com.torrolia.realtimebuscheck.databinding.DialogAddTypeBindingImpl;
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBindingImpl;
import com.torrolia.realtimebuscheck.databinding.DialogLocationBindingImpl;
import com.torrolia.realtimebuscheck.databinding.DialogcancelBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentBusLineBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentCityListBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentCollectBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentDay40MonthItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentDay40WeekItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentGoingUnlocationBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentHomeDay15Item2BindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentHomeDay15ItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentHomeHourItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentHomeTestItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentHomeTipsItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentLocationedBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentMineBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentRideCodeBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentWeatherBindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentWeatherDay40BindingImpl;
import com.torrolia.realtimebuscheck.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemBusLineBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemBusRunLineBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemBusStationBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemCollectBusDetailBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemCollectTypeBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemIconTypeBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusDetailBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusStationBindingImpl;
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusStationNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so every instance reads the same lookups and
 * any number of instances can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued by a dense local index from 1 to 39 that serves as the case
   * label in getDataBinder. SparseIntArray.get returns 0 for an absent key, which is why 0 is
   * never used as an index and callers read 0 as a layout this table does not know.
   */
  public static final SparseIntArray resourceToLayoutId;

  static {
    // The capacity of 39 equals the number of put calls below, one per layout, so the array should
    // not need to grow; it is only a sizing hint.
    resourceToLayoutId = new SparseIntArray(39);
    // Indices run from 1 in alphabetical order of layout name, and each must equal the case label
    // that holds that layout's tag check and constructor: activity_bus maps to 1, and case 1
    // builds ActivityBusBindingImpl.
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_bus, 1);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_city, 2);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_city_item, 3);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_city_list, 4);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_city_list_item, 5);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_city_query_item, 6);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.activity_main, 7);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.dialog_add_type, 8);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.dialog_good_comment, 9);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.dialog_location, 10);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.dialogcancel, 11);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_bus_line, 12);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_city_list, 13);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_collect, 14);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_day40_month_item, 15);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_day40_week_item, 16);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_going_unlocation, 17);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_home_day15_item, 18);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_home_day15_item_2, 19);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_home_hour_item, 20);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_home_test_item, 21);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_home_tips_item, 22);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_locationed, 23);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_mine, 24);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_ride_code, 25);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_tab_home, 26);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_weather, 27);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_weather_day40, 28);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.fragment_weather_day40_item, 29);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_bus_line, 30);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_bus_run_line, 31);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_bus_station, 32);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_collect_bus_detail, 33);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_collect_type, 34);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_icon_type, 35);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_nearby_bus, 36);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_detail, 37);
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_station, 38);
    // This is the last of the 39 entries; the highest index here must match the highest case label
    // in getDataBinder.
    resourceToLayoutId.put(com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_station_name, 39);
  }

  /**
   * Resolves a single inflated root view to its binding. It returns null for a layout id absent
   * from resourceToLayoutId and throws if the layout is known but the view has no tag or carries a
   * different layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception.
    int localizedLayoutId = resourceToLayoutId.get(layoutId);
    // Worked example: for R.layout.activity_main the lookup yields 7, the test passes, and control
    // reaches case 7, which expects the tag layout/activity_main_0.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself and each case compares it to one fixed string, so the
      // view passed in must be the root of the layout named by layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here, before the switch, so no case below ever receives a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: one exact tag literal, one constructor taking the
        // component and the root view, and otherwise an IllegalArgumentException naming the
        // layout.
        case  1: {
          // The literal is the receiver of equals and tag is an Object, so a tag that is not a
          // String, such as an Integer, compares false and reaches the throw instead of failing
          // with a cast error.
          if ("layout/activity_bus_0".equals(tag)) {
            // mapperComponent is passed through unchanged and is not inspected here.
            return new ActivityBusBindingImpl(mapperComponent, view);
          }
          // Intrinsics.stringPlus appends String.valueOf(tag), so the message shows the tag as it
          // was received. For example, a city root passed with activity_bus's id produces "The tag
          // for activity_bus is invalid. Received: layout/activity_city_0".
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_bus is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_city is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_city_item is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_city_list is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_city_list_item is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_city_query_item is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/dialog_add_type_0".equals(tag)) {
            return new DialogAddTypeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_add_type is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/dialog_good_comment_0".equals(tag)) {
            return new DialogGoodCommentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_good_comment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_location is invalid. Received: ", tag));
        }
        // The layout name has no underscore between its words, so the tag is layout/dialogcancel_0
        // and the class is DialogcancelBindingImpl; the literal must match the name exactly.
        case  11: {
          if ("layout/dialogcancel_0".equals(tag)) {
            return new DialogcancelBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialogcancel is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bus_line is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_city_list is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_collect is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_day40_month_item is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_day40_week_item is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_going_unlocation is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_day15_item is invalid. Received: ", tag));
        }
        // This layout keeps its own _2 suffix and then gains _0, giving
        // layout/fragment_home_day15_item_2_0. Because equals compares the whole string, it never
        // matches case 18's layout/fragment_home_day15_item_0.
        case  19: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_day15_item_2 is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_hour_item is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_test_item is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_tips_item is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_locationed is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_ride_code_0".equals(tag)) {
            return new FragmentRideCodeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ride_code is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tab_home is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weather is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weather_day40 is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weather_day40_item is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bus_line is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bus_run_line is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bus_station is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_collect_bus_detail_0".equals(tag)) {
            return new ItemCollectBusDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_collect_bus_detail is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/item_collect_type_0".equals(tag)) {
            return new ItemCollectTypeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_collect_type is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_icon_type_0".equals(tag)) {
            return new ItemIconTypeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_icon_type is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_nearby_bus is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_nearby_bus_detail is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_nearby_bus_station_0".equals(tag)) {
            return new ItemNearbyBusStationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_nearby_bus_station is invalid. Received: ", tag));
        }
        // This is the last index; 39 matches both the SparseIntArray capacity and the number of
        // entries in InnerLayoutIdLookup.
        case  39: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_nearby_bus_station_name is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for a layout id not registered in
    // resourceToLayoutId.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. No path here constructs a binding: it
   * returns null for a null or empty array, for an unknown layout, and for a known layout whose
   * first view has a tag. The only other outcome is the RuntimeException for a known layout whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below can neither dereference a null array nor index past an
    // empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not one of the 39
    // registered above.
    int localizedLayoutId = resourceToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a root view's tag string to the
   * R.layout id, via InnerLayoutIdLookup. It returns 0 for a null or unrecognised tag, the same
   * value resourceToLayoutId uses to mean absent.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit check returns 0 for a null tag without consulting the map.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null here, not an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0. For
    // example, "layout/item_bus_line_0" returns R.layout.item_bus_line, which resourceToLayoutId
    // in turn maps to 30.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property index to its name via InnerBrLookup. An index outside 0 to 15 gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one: the androidx base-adapters mapper first, then six
   * more from library packages outside this module. A new instance of each is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    // The list is newly allocated on each call, so changes a caller makes to it do not carry over
    // to later calls.
    return result;
  }

  /**
   * Index-to-name table for bindable property ids, read by convertBrIdToString. Index 0 is _all,
   * and indices 1 to 15 hold the property names in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries, indices 0 to 15 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // The name for index 0, set apart from the alphabetical run that starts at index 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isAuditing");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "region");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same 39 tag literals that
   * getDataBinder compares against, so the two must stay identical character for character or a
   * round trip from tag to binding fails.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 39 up to a 64-bucket table, whose resize threshold
     * at the default 0.75 load factor is 48, so the 39 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each value is the resource id, not the local index; resourceToLayoutId converts it to the
      // index. For example, "layout/activity_bus_0" gives R.layout.activity_bus, which maps to 1.
      sKeys.put("layout/activity_bus_0", com.torrolia.realtimebuscheck.R.layout.activity_bus);
      sKeys.put("layout/activity_city_0", com.torrolia.realtimebuscheck.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.torrolia.realtimebuscheck.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.torrolia.realtimebuscheck.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.torrolia.realtimebuscheck.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.torrolia.realtimebuscheck.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.torrolia.realtimebuscheck.R.layout.activity_main);
      sKeys.put("layout/dialog_add_type_0", com.torrolia.realtimebuscheck.R.layout.dialog_add_type);
      sKeys.put("layout/dialog_good_comment_0", com.torrolia.realtimebuscheck.R.layout.dialog_good_comment);
      sKeys.put("layout/dialog_location_0", com.torrolia.realtimebuscheck.R.layout.dialog_location);
      sKeys.put("layout/dialogcancel_0", com.torrolia.realtimebuscheck.R.layout.dialogcancel);
      sKeys.put("layout/fragment_bus_line_0", com.torrolia.realtimebuscheck.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.torrolia.realtimebuscheck.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_collect_0", com.torrolia.realtimebuscheck.R.layout.fragment_collect);
      sKeys.put("layout/fragment_day40_month_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_going_unlocation_0", com.torrolia.realtimebuscheck.R.layout.fragment_going_unlocation);
      sKeys.put("layout/fragment_home_day15_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_home_day15_item);
      // This key differs from the entry above only by its _2 part, and both are kept as separate
      // keys because HashMap matches whole strings.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.torrolia.realtimebuscheck.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", com.torrolia.realtimebuscheck.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_mine_0", com.torrolia.realtimebuscheck.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ride_code_0", com.torrolia.realtimebuscheck.R.layout.fragment_ride_code);
      sKeys.put("layout/fragment_tab_home_0", com.torrolia.realtimebuscheck.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_weather_0", com.torrolia.realtimebuscheck.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.torrolia.realtimebuscheck.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.torrolia.realtimebuscheck.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_bus_line_0", com.torrolia.realtimebuscheck.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_run_line_0", com.torrolia.realtimebuscheck.R.layout.item_bus_run_line);
      sKeys.put("layout/item_bus_station_0", com.torrolia.realtimebuscheck.R.layout.item_bus_station);
      sKeys.put("layout/item_collect_bus_detail_0", com.torrolia.realtimebuscheck.R.layout.item_collect_bus_detail);
      sKeys.put("layout/item_collect_type_0", com.torrolia.realtimebuscheck.R.layout.item_collect_type);
      sKeys.put("layout/item_icon_type_0", com.torrolia.realtimebuscheck.R.layout.item_icon_type);
      sKeys.put("layout/item_nearby_bus_0", com.torrolia.realtimebuscheck.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_0", com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_station);
      // This is the last entry; any tag not present in this map makes getLayoutId return 0.
      sKeys.put("layout/item_nearby_bus_station_name_0", com.torrolia.realtimebuscheck.R.layout.item_nearby_bus_station_name);
    }
  }
}
