/*
 * Base binding for item_nearby_bus_station_name: it exposes the single busStationName TextView,
 * which outside code fills directly, and it declares no bindable item. The inflate and bind
 * factories map the layout id to the concrete binding. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for item_nearby_bus_station_name: one line name in the nearby stop grid.
 */
public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationName;

  /**
   * The TextView arrives from slot 1 of the bindings array that the subclass builds.
   */
  public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an adapter, pass the parent with attachToRoot false so the layout params apply without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_nearby_bus_station_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus_station_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus_station_name, null, false, component);
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (ItemNearbyBusStationNameBinding)bind(component, view, com.velnerel.metro.R.layout.item_nearby_bus_station_name);
  }
}
