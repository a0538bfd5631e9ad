/*
 * Declares the binding for the item_bus_station row layout and the BusStation it shows. The static
 * inflate and bind overloads build or attach an instance for R.layout.item_bus_station. Callers
 * then pass a BusStation to setItem, which the subclass supplies. The StationListView in the row
 * is exposed directly as slvStation; the item is kept in mItem and read back through getItem.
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
import com.solveto.busridecode.model.BusStation;
import com.solveto.busridecode.ui.view.StationListView;

@SuppressWarnings("unused")
public abstract class ItemBusStationBinding extends ViewDataBinding {
  /**
   * The shorter overloads add the default binding component and forward to the forms that carry
   * the layout id.
   */
  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters and the new row stays
    // detached.
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, null, false, component);
  }

  public static ItemBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for an existing view, and that class is
    // the one this cast expects.
    return (ItemBusStationBinding)bind(component, view, R.layout.item_bus_station);
  }

  /**
   * Holds the current BusStation, which may be null; executeBindings reads it when it fills the
   * texts.
   */
  @Bindable
  protected BusStation mItem;

  /**
   * Handle to the view with id slv_station; executeBindings never writes to it, so whatever it
   * shows comes from code that uses this field.
   */
  @NonNull
  public final StationListView slvStation;

  public ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StationListView slvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from slot 3 of the subclass's binding array and never changed afterwards.
    this.slvStation = slvStation;
  }

  public abstract void setItem(@Nullable BusStation Item);

  @Nullable
  public BusStation getItem() {
    return mItem;
  }
}
