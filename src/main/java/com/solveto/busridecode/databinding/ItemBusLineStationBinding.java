/*
 * Declares the binding for one station row from item_bus_line_station, with two bindable
 * variables: the Station shown and a Boolean telling whether it is the current stop. A subclass
 * implements both setters, and the getters return the stored values, either of which may be null.
 * The inflate overloads reach inflateInternal with the row layout. bind casts the binding found
 * for an existing row view.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;
import com.solveto.busridecode.model.Station;

public abstract class ItemBusLineStationBinding extends ViewDataBinding {
  @Bindable
  protected Station mItem;

  /**
   * This is a boxed Boolean and may be null; ItemBusLineStationBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsCurrentStation;

  public ItemBusLineStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Station item);

  @Nullable
  public Station getItem() {
    return mItem;
  }

  /**
   * Kept separate from setItem, so the highlight can change without rebinding the station name.
   */
  public abstract void setIsCurrentStation(@Nullable Boolean isCurrentStation);

  @Nullable
  public Boolean getIsCurrentStation() {
    return mIsCurrentStation;
  }

  @NonNull
  public static ItemBusLineStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusLineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with attachToRoot false, so the row takes the parent's layout
    // params without being attached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusLineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineStationBinding>inflateInternal(inflater, R.layout.item_bus_line_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusLineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineStationBinding>inflateInternal(inflater, R.layout.item_bus_line_station, null, false, component);
  }

  public static ItemBusLineStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusLineStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bus_line_station.
    return (ItemBusLineStationBinding)bind(component, view, R.layout.item_bus_line_station);
  }
}
