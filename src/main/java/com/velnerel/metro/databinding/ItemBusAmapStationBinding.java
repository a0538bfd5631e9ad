/*
 * Types the three views of the item_bus_amap_station row and its single bindable Station item: two
 * image views, arrviedStationIv and lineIv, and the text view busStationNameTv. It also offers
 * static inflate and bind factories for that layout. The subclass stores the item and schedules a
 * rebind, and the getter here returns the last item stored.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for item_bus_amap_station: one stop of the map page's stop strip.
 */
public abstract class ItemBusAmapStationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrviedStationIv;

  @NonNull
  public final android.widget.TextView busStationNameTv;

  @NonNull
  public final android.widget.ImageView lineIv;

  /**
   * Set only through the subclass's setItem, which also notifies BR.item. It is null until then.
   */
  @Bindable
  protected com.solveto.busridecode.model.Station mItem;

  /**
   * The parameter order is this class's own. The subclass passes slots 2, 1 and 3 to match it.
   */
  public ItemBusAmapStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrviedStationIv,
      android.widget.TextView busStationNameTv,
      android.widget.ImageView lineIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrviedStationIv = arrviedStationIv;
    this.busStationNameTv = busStationNameTv;
    this.lineIv = lineIv;
  }

  public abstract void setItem(@Nullable com.solveto.busridecode.model.Station item);

  @Nullable
  public com.solveto.busridecode.model.Station getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusAmapStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusAmapStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a row view already inflated from item_bus_amap_station.
   */
  public static ItemBusAmapStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusAmapStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusAmapStationBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_bus_amap_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusAmapStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not created until the row is added to one.
    return ViewDataBinding.<ItemBusAmapStationBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_bus_amap_station, null, false, component);
  }

  @Deprecated
  public static ItemBusAmapStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusAmapStationBinding)bind(component, view, com.velnerel.metro.R.layout.item_bus_amap_station);
  }
}
