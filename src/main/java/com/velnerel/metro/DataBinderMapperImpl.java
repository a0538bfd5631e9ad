/*
 * Resolves this app's twenty data-binding layouts in both directions and lists other mappers to
 * consult. getDataBinder turns an Android layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId runs the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. The tables and the switch must agree: a layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP or from the switch makes getDataBinder return null.
 */
package com.velnerel.metro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.metro.databinding.ActivityBusBindingImpl;
import com.velnerel.metro.databinding.ActivityCitySelectBindingImpl;
import com.velnerel.metro.databinding.FragmentBusLineBindingImpl;
import com.velnerel.metro.databinding.FragmentCityListBindingImpl;
import com.velnerel.metro.databinding.FragmentLocationedBindingImpl;
import com.velnerel.metro.databinding.ItemBusAmapStationBindingImpl;
import com.velnerel.metro.databinding.ActivityLeadBindingImpl;
import com.velnerel.metro.databinding.ActivityLoginBindingImpl;
import com.velnerel.metro.databinding.ActivityMainBindingImpl;
import com.velnerel.metro.databinding.ActivityStationInputBindingImpl;
import com.velnerel.metro.databinding.DialogHpBindingImpl;
import com.velnerel.metro.databinding.FragmentHomeBindingImpl;
import com.velnerel.metro.databinding.FragmentLineBindingImpl;
import com.velnerel.metro.databinding.FragmentMineBindingImpl;
import com.velnerel.metro.databinding.ItemBusLineBindingImpl;
import com.velnerel.metro.databinding.ItemCityBindingImpl;
import com.velnerel.metro.databinding.ItemNearbyBusBindingImpl;
import com.velnerel.metro.databinding.ItemNearbyBusDetailBindingImpl;
import com.velnerel.metro.databinding.ItemNearbyBusStationNameBindingImpl;
import com.velnerel.metro.databinding.ItemSubwayStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats anything not above 0 as an unknown layout. Ids 1 to 15 follow the layout names
   * alphabetically, while 16 to 20 are appended after them, so the order carries no meaning; a new
   * layout needs an id that no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 1;

  private static final int LAYOUT_ACTIVITYLEAD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSTATIONINPUT = 5;

  private static final int LAYOUT_DIALOGHP = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTLINE = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_ITEMBUSLINE = 10;

  private static final int LAYOUT_ITEMCITY = 11;

  private static final int LAYOUT_ITEMNEARBYBUS = 12;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 13;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 14;

  private static final int LAYOUT_ITEMSUBWAYSTATION = 15;

  private static final int LAYOUT_ACTIVITYBUS = 16;

  private static final int LAYOUT_FRAGMENTBUSLINE = 17;

  private static final int LAYOUT_FRAGMENTCITYLIST = 18;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 19;

  /**
   * Highest local id in use; the switch in getDataBinder has one case for each of the twenty
   * constants.
   */
  private static final int LAYOUT_ITEMBUSAMAPSTATION = 20;

  /**
   * Capacity 20 matches the twenty layouts registered below. Each new layout needs an entry here
   * and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values are the local ids above; putting the same resource
    // id twice would keep only the later value, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_station_input, LAYOUT_ACTIVITYSTATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.dialog_hp, LAYOUT_DIALOGHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_subway_station, LAYOUT_ITEMSUBWAYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.metro.R.layout.item_bus_amap_station, LAYOUT_ITEMBUSAMAPSTATION);
  }

  /**
   * Nested holder classes let each table be built only when it is first read, since Java runs a
   * nested class's static initializer on its first use rather than together with
   * DataBinderMapperImpl.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 20 equals the twenty ids put below, so the array need not grow while the static
     * block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Ids run from 0 to 19 with no gaps; 0 maps to "_all", and 1 to 19 follow the variable names
      // alphabetically, e.g. 5 gives "item" and 19 gives "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "isCurrentStation");
      sKeys.put(4, "isNext");
      sKeys.put(5, "item");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "station");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps root-view tag strings to R.layout ids for getLayoutId; each string here must equal the
   * one getDataBinder compares against for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A requested capacity of 20 gives a HashMap table of 32 slots with a resize threshold of 24
     * at the default 0.75 load factor, so the twenty puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_city_select_0", com.velnerel.metro.R.layout.activity_city_select);
      sKeys.put("layout/activity_lead_0", com.velnerel.metro.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.velnerel.metro.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velnerel.metro.R.layout.activity_main);
      sKeys.put("layout/activity_station_input_0", com.velnerel.metro.R.layout.activity_station_input);
      sKeys.put("layout/dialog_hp_0", com.velnerel.metro.R.layout.dialog_hp);
      sKeys.put("layout/fragment_home_0", com.velnerel.metro.R.layout.fragment_home);
      sKeys.put("layout/fragment_line_0", com.velnerel.metro.R.layout.fragment_line);
      sKeys.put("layout/fragment_mine_0", com.velnerel.metro.R.layout.fragment_mine);
      sKeys.put("layout/item_bus_line_0", com.velnerel.metro.R.layout.item_bus_line);
      sKeys.put("layout/item_city_0", com.velnerel.metro.R.layout.item_city);
      sKeys.put("layout/item_nearby_bus_0", com.velnerel.metro.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.velnerel.metro.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.velnerel.metro.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_subway_station_0", com.velnerel.metro.R.layout.item_subway_station);
      sKeys.put("layout/activity_bus_0", com.velnerel.metro.R.layout.activity_bus);
      sKeys.put("layout/fragment_bus_line_0", com.velnerel.metro.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.velnerel.metro.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_locationed_0", com.velnerel.metro.R.layout.fragment_locationed);
      sKeys.put("layout/item_bus_amap_station_0", com.velnerel.metro.R.layout.item_bus_amap_station);
    }
  }

  /**
   * Returns the binding for a view inflated from one of this app's layouts, or null when layoutId
   * is not registered here. For a registered layout the view's tag must equal that layout's
   * expected string: a null tag throws RuntimeException, and any other mismatch throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's, so views from
      // unrelated layouts are not required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.activity_lead maps to 2, which selects LAYOUT_ACTIVITYLEAD; a tag
      // of "layout/activity_lead_0" returns a new ActivityLeadBindingImpl, while a tag such as
      // "layout/activity_login_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYSELECT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a non-String tag simply fails the check.
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONINPUT: {
          if ("layout/activity_station_input_0".equals(tag)) {
            return new ActivityStationInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHP: {
          if ("layout/dialog_hp_0".equals(tag)) {
            return new DialogHpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINE: {
          if ("layout/fragment_line_0".equals(tag)) {
            return new FragmentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBWAYSTATION: {
          if ("layout/item_subway_station_0".equals(tag)) {
            return new ItemSubwayStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subway_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUS: {
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSAMAPSTATION: {
          if ("layout/item_bus_amap_station_0".equals(tag)) {
            return new ItemBusAmapStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_amap_station is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local id with no case
    // in the switch.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and for a registered layout
   * only the first view's tag is checked for null. Every path that does not throw returns null,
   * for registered and unregistered layouts alike.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists here because the empty case has already returned; no other entry of the
      // array is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A tag is required here just as in the single-view variant, even though no binding is
        // built afterward.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a null tag, or one not in InnerLayoutIdLookup, gives 0. For example
   * "layout/item_city_0" returns R.layout.item_city, while "layout/item_city_1" returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before unboxing, because auto-unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup, or null for any id outside 0 to 19,
   * since SparseArray.get yields null for an absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this app builds on, in a fresh list on every
   * call; each call also constructs new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first; the remaining eight belong to other modules
    // of this build.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.solveto.busridecode.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }
}
