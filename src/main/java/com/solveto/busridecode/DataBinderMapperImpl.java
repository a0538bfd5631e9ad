/*
 * Resolves Android data binding objects for this module's 36 layouts and answers the reverse
 * lookups that the data binding library asks of a mapper. A layout resource id is first turned
 * into a local number 1..36 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the one string expected for that layout and builds the matching binding class
 * on that view. getLayoutId works the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR id into a property name through
 * InnerBrLookup. The tables are filled only in static initializers and only read afterwards, and
 * the switch and both layout tables must list the same layouts with the same tag strings.
 */
package com.solveto.busridecode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.databinding.ActivityBusLineBindingImpl;
import com.solveto.busridecode.databinding.ActivityBusSearchBindingImpl;
import com.solveto.busridecode.databinding.ActivityBusStationDetailBindingImpl;
import com.solveto.busridecode.databinding.ActivityBusTimeBindingImpl;
import com.solveto.busridecode.databinding.ActivityCityListBindingImpl;
import com.solveto.busridecode.databinding.ActivityLineSearchResultDetailBindingImpl;
import com.solveto.busridecode.databinding.ActivityLineSearchResultListBindingImpl;
import com.solveto.busridecode.databinding.ActivityLoginBindingImpl;
import com.solveto.busridecode.databinding.ActivityNfcReadBindingImpl;
import com.solveto.busridecode.databinding.ActivityRideCodeBindingImpl;
import com.solveto.busridecode.databinding.ActivitySearchLocationBindingImpl;
import com.solveto.busridecode.databinding.ActivitySubwayCitySelectBindingImpl;
import com.solveto.busridecode.databinding.ActivitySubwayMapBindingImpl;
import com.solveto.busridecode.databinding.DialogCommentBindingImpl;
import com.solveto.busridecode.databinding.DialogLoadingBindingImpl;
import com.solveto.busridecode.databinding.DialogMessageBindingImpl;
import com.solveto.busridecode.databinding.FragmentBusHomeBindingImpl;
import com.solveto.busridecode.databinding.FragmentLineBindingImpl;
import com.solveto.busridecode.databinding.FragmentNfcBindingImpl;
import com.solveto.busridecode.databinding.ItemBusLineHistoryBindingImpl;
import com.solveto.busridecode.databinding.ItemBusLineStationBindingImpl;
import com.solveto.busridecode.databinding.ItemBusSearchBindingImpl;
import com.solveto.busridecode.databinding.ItemBusStationBindingImpl;
import com.solveto.busridecode.databinding.ItemBusTimeBindingImpl;
import com.solveto.busridecode.databinding.ItemCityListBindingImpl;
import com.solveto.busridecode.databinding.ItemHotCityBindingImpl;
import com.solveto.busridecode.databinding.ItemLineDetailBindingImpl;
import com.solveto.busridecode.databinding.ItemLineSearchBindingImpl;
import com.solveto.busridecode.databinding.ItemLogInfoBindingImpl;
import com.solveto.busridecode.databinding.ItemNearestBusBindingImpl;
import com.solveto.busridecode.databinding.ItemSearchLocationBindingImpl;
import com.solveto.busridecode.databinding.ItemStationBindingImpl;
import com.solveto.busridecode.databinding.ItemSubwayCityBindingImpl;
import com.solveto.busridecode.databinding.ItemVipBindingImpl;
import com.solveto.busridecode.databinding.LayoutHeadBarBindingImpl;
import com.solveto.busridecode.databinding.LayoutStationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each of this module's layouts to its binding class. A null result from either getDataBinder
 * overload means one of two things: the layout is not one of its 36, or, for the array form, no
 * binding is built at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers 1..36, one per layout. Each must be positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not this module's
   * layout". A constant of 0 would make its layout unreachable, and a duplicate would send two
   * layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYBUSLINE = 1;

  private static final int LAYOUT_ACTIVITYBUSSEARCH = 2;

  private static final int LAYOUT_ACTIVITYBUSSTATIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBUSTIME = 4;

  private static final int LAYOUT_ACTIVITYCITYLIST = 5;

  private static final int LAYOUT_ACTIVITYLINESEARCHRESULTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLINESEARCHRESULTLIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYNFCREAD = 9;

  private static final int LAYOUT_ACTIVITYRIDECODE = 10;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 11;

  private static final int LAYOUT_ACTIVITYSUBWAYCITYSELECT = 12;

  private static final int LAYOUT_ACTIVITYSUBWAYMAP = 13;

  private static final int LAYOUT_DIALOGCOMMENT = 14;

  private static final int LAYOUT_DIALOGLOADING = 15;

  private static final int LAYOUT_DIALOGMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTBUSHOME = 17;

  private static final int LAYOUT_FRAGMENTLINE = 18;

  private static final int LAYOUT_FRAGMENTNFC = 19;

  private static final int LAYOUT_ITEMBUSLINEHISTORY = 20;

  private static final int LAYOUT_ITEMBUSLINESTATION = 21;

  private static final int LAYOUT_ITEMBUSSEARCH = 22;

  private static final int LAYOUT_ITEMBUSSTATION = 23;

  private static final int LAYOUT_ITEMBUSTIME = 24;

  private static final int LAYOUT_ITEMCITYLIST = 25;

  private static final int LAYOUT_ITEMHOTCITY = 26;

  private static final int LAYOUT_ITEMLINEDETAIL = 27;

  private static final int LAYOUT_ITEMLINESEARCH = 28;

  private static final int LAYOUT_ITEMLOGINFO = 29;

  private static final int LAYOUT_ITEMNEARESTBUS = 30;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 31;

  private static final int LAYOUT_ITEMSTATION = 32;

  private static final int LAYOUT_ITEMSUBWAYCITY = 33;

  private static final int LAYOUT_ITEMVIP = 34;

  private static final int LAYOUT_LAYOUTHEADBAR = 35;

  private static final int LAYOUT_LAYOUTSTATIONLIST = 36;

  /**
   * Maps an R.layout id to its local number. The capacity of 36 equals the number of puts below,
   * so the backing arrays are not grown while the static block runs. SparseIntArray keeps its keys
   * sorted, so the order of the puts has no effect on lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs an R.layout id with its constant. The same layout must also appear as a case
    // in getDataBinder and as a key in InnerLayoutIdLookup, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_bus_line, LAYOUT_ACTIVITYBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_bus_search, LAYOUT_ACTIVITYBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_bus_station_detail, LAYOUT_ACTIVITYBUSSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_bus_time, LAYOUT_ACTIVITYBUSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_line_search_result_detail, LAYOUT_ACTIVITYLINESEARCHRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_line_search_result_list, LAYOUT_ACTIVITYLINESEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_nfc_read, LAYOUT_ACTIVITYNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_ride_code, LAYOUT_ACTIVITYRIDECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_subway_city_select, LAYOUT_ACTIVITYSUBWAYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.activity_subway_map, LAYOUT_ACTIVITYSUBWAYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.fragment_bus_home, LAYOUT_FRAGMENTBUSHOME);
    // The resource here is bus_fragment_line, while the constant and the binding class carry
    // FragmentLine. The tag strings in the switch and in InnerLayoutIdLookup follow the resource
    // name, not the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.bus_fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.fragment_nfc, LAYOUT_FRAGMENTNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_bus_line_history, LAYOUT_ITEMBUSLINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_bus_line_station, LAYOUT_ITEMBUSLINESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_bus_search, LAYOUT_ITEMBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_bus_time, LAYOUT_ITEMBUSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_line_search, LAYOUT_ITEMLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_log_info, LAYOUT_ITEMLOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_nearest_bus, LAYOUT_ITEMNEARESTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_subway_city, LAYOUT_ITEMSUBWAYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    // Last of the 36 puts; adding a layout means adding a constant, a put here, a case in the
    // switch and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solveto.busridecode.R.layout.layout_station_list, LAYOUT_LAYOUTSTATIONLIST);
  }

  /**
   * Looks up the layout's local number. For a known layout, it requires the root view's tag to
   * equal that layout's exact string before it builds the binding on that view. Example:
   * R.layout.item_vip maps to 34. The case for 34 needs the tag "layout/item_vip_0", so a view
   * tagged that way yields a new ItemVipBindingImpl. Any other tag throws an
   * IllegalArgumentException naming item_vip.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is absent from the table, since no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag fails the same way for every known
      // layout, ahead of any check for a single layout.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException here, while a present but wrong tag raises
      // IllegalArgumentException inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table holds only the values 1..36 and each has a case, so
      // every positive value ends in a return or a throw inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSLINE: {
          // String.equals matches only a String with the same characters, so a tag of any other
          // type or text lands on the throw below.
          if("layout/activity_bus_line_0".equals(tag)) {
            return new ActivityBusLineBindingImpl(component, view);
          }
          // The message carries the received tag, so the value that failed shows in the exception.
          throw new IllegalArgumentException("The tag for activity_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSSEARCH: {
          if("layout/activity_bus_search_0".equals(tag)) {
            return new ActivityBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSSTATIONDETAIL: {
          if("layout/activity_bus_station_detail_0".equals(tag)) {
            return new ActivityBusStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSTIME: {
          if("layout/activity_bus_time_0".equals(tag)) {
            return new ActivityBusTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINESEARCHRESULTDETAIL: {
          if("layout/activity_line_search_result_detail_0".equals(tag)) {
            return new ActivityLineSearchResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_search_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINESEARCHRESULTLIST: {
          if("layout/activity_line_search_result_list_0".equals(tag)) {
            return new ActivityLineSearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFCREAD: {
          if("layout/activity_nfc_read_0".equals(tag)) {
            return new ActivityNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDECODE: {
          if("layout/activity_ride_code_0".equals(tag)) {
            return new ActivityRideCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBWAYCITYSELECT: {
          if("layout/activity_subway_city_select_0".equals(tag)) {
            return new ActivitySubwayCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBWAYMAP: {
          if("layout/activity_subway_map_0".equals(tag)) {
            return new ActivitySubwayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSHOME: {
          if("layout/fragment_bus_home_0".equals(tag)) {
            return new FragmentBusHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINE: {
          // Compares against the bus_fragment_line tag, which matches the resource name rather
          // than the FragmentLine class name.
          if("layout/bus_fragment_line_0".equals(tag)) {
            return new FragmentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFC: {
          if("layout/fragment_nfc_0".equals(tag)) {
            return new FragmentNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINEHISTORY: {
          if("layout/item_bus_line_history_0".equals(tag)) {
            return new ItemBusLineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINESTATION: {
          if("layout/item_bus_line_station_0".equals(tag)) {
            return new ItemBusLineStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSEARCH: {
          if("layout/item_bus_search_0".equals(tag)) {
            return new ItemBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSTIME: {
          if("layout/item_bus_time_0".equals(tag)) {
            return new ItemBusTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL: {
          if("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINESEARCH: {
          if("layout/item_line_search_0".equals(tag)) {
            return new ItemLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINFO: {
          if("layout/item_log_info_0".equals(tag)) {
            return new ItemLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARESTBUS: {
          if("layout/item_nearest_bus_0".equals(tag)) {
            return new ItemNearestBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearest_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION: {
          if("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBWAYCITY: {
          if("layout/item_subway_city_0".equals(tag)) {
            return new ItemSubwayCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subway_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        // Last case, for local number 36; it closes the range 1..36 that the lookup table can
        // return.
        case  LAYOUT_LAYOUTSTATIONLIST: {
          if("layout/layout_station_list_0".equals(tag)) {
            return new LayoutStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_station_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, for a layout outside this module's table.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a known layout it only checks that the
   * first view has a tag and then returns null, as it does for an unknown layout. So none of the
   * 36 layouts gets a binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no view is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: it turns a tag string into an R.layout id, with 0 for a
   * null or unknown tag. Example: "layout/dialog_loading_0" returns R.layout.dialog_loading, while
   * "layout/dialog_loading_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer of 0 as an unknown one, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map's keys are exactly the tag strings that getDataBinder compares against, so a tag
    // accepted there resolves here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name through InnerBrLookup and hands the stored value back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..19, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The same String object stored in the static table is returned to the caller.
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call. The list holds them in the order they
   * are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the six adds that follow, so the list is not grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper of the androidx data binding library; the other
    // five come from packages outside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The caller receives this list directly, as an ArrayList behind the List type.
    return result;
  }

  /**
   * BR id to property name. Index 0 is "_all", and names 1..19 are in alphabetical order. The
   * numbers must agree with the BR constants that the binding classes use, so the table is rebuilt
   * together with them rather than edited by hand.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 matches the entries 0..19 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Ids 0..19 are consecutive, so the SparseArray has no gaps and every id in that range finds
      // a name.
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
      // Last entry, id 19; the highest id here must match the highest BR id the binding classes
      // use.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id for getLayoutId. The 36 keys must be the same strings the
   * switch in getDataBinder compares against, or a view would be accepted by one lookup and
   * unknown to the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 36 gives a table of 64 slots
     * and a resize threshold of 48, so the 36 puts never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" followed by the resource name and "_0", the same form as the strings
      // in the switch of getDataBinder.
      sKeys.put("layout/activity_bus_line_0", com.solveto.busridecode.R.layout.activity_bus_line);
      sKeys.put("layout/activity_bus_search_0", com.solveto.busridecode.R.layout.activity_bus_search);
      sKeys.put("layout/activity_bus_station_detail_0", com.solveto.busridecode.R.layout.activity_bus_station_detail);
      sKeys.put("layout/activity_bus_time_0", com.solveto.busridecode.R.layout.activity_bus_time);
      sKeys.put("layout/activity_city_list_0", com.solveto.busridecode.R.layout.activity_city_list);
      sKeys.put("layout/activity_line_search_result_detail_0", com.solveto.busridecode.R.layout.activity_line_search_result_detail);
      sKeys.put("layout/activity_line_search_result_list_0", com.solveto.busridecode.R.layout.activity_line_search_result_list);
      sKeys.put("layout/activity_login_0", com.solveto.busridecode.R.layout.activity_login);
      sKeys.put("layout/activity_nfc_read_0", com.solveto.busridecode.R.layout.activity_nfc_read);
      sKeys.put("layout/activity_ride_code_0", com.solveto.busridecode.R.layout.activity_ride_code);
      sKeys.put("layout/activity_search_location_0", com.solveto.busridecode.R.layout.activity_search_location);
      sKeys.put("layout/activity_subway_city_select_0", com.solveto.busridecode.R.layout.activity_subway_city_select);
      sKeys.put("layout/activity_subway_map_0", com.solveto.busridecode.R.layout.activity_subway_map);
      sKeys.put("layout/dialog_comment_0", com.solveto.busridecode.R.layout.dialog_comment);
      sKeys.put("layout/dialog_loading_0", com.solveto.busridecode.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.solveto.busridecode.R.layout.dialog_message);
      sKeys.put("layout/fragment_bus_home_0", com.solveto.busridecode.R.layout.fragment_bus_home);
      // Keyed by bus_fragment_line, the resource's own name, matching case LAYOUT_FRAGMENTLINE in
      // getDataBinder.
      sKeys.put("layout/bus_fragment_line_0", com.solveto.busridecode.R.layout.bus_fragment_line);
      sKeys.put("layout/fragment_nfc_0", com.solveto.busridecode.R.layout.fragment_nfc);
      sKeys.put("layout/item_bus_line_history_0", com.solveto.busridecode.R.layout.item_bus_line_history);
      sKeys.put("layout/item_bus_line_station_0", com.solveto.busridecode.R.layout.item_bus_line_station);
      sKeys.put("layout/item_bus_search_0", com.solveto.busridecode.R.layout.item_bus_search);
      sKeys.put("layout/item_bus_station_0", com.solveto.busridecode.R.layout.item_bus_station);
      sKeys.put("layout/item_bus_time_0", com.solveto.busridecode.R.layout.item_bus_time);
      sKeys.put("layout/item_city_list_0", com.solveto.busridecode.R.layout.item_city_list);
      sKeys.put("layout/item_hot_city_0", com.solveto.busridecode.R.layout.item_hot_city);
      sKeys.put("layout/item_line_detail_0", com.solveto.busridecode.R.layout.item_line_detail);
      sKeys.put("layout/item_line_search_0", com.solveto.busridecode.R.layout.item_line_search);
      sKeys.put("layout/item_log_info_0", com.solveto.busridecode.R.layout.item_log_info);
      sKeys.put("layout/item_nearest_bus_0", com.solveto.busridecode.R.layout.item_nearest_bus);
      sKeys.put("layout/item_search_location_0", com.solveto.busridecode.R.layout.item_search_location);
      sKeys.put("layout/item_station_0", com.solveto.busridecode.R.layout.item_station);
      sKeys.put("layout/item_subway_city_0", com.solveto.busridecode.R.layout.item_subway_city);
      sKeys.put("layout/item_vip_0", com.solveto.busridecode.R.layout.item_vip);
      sKeys.put("layout/layout_head_bar_0", com.solveto.busridecode.R.layout.layout_head_bar);
      // Last of the 36 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_station_list_0", com.solveto.busridecode.R.layout.layout_station_list);
    }
  }
}
