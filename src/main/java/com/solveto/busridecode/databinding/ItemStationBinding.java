/*
 * Declares the binding type for the item_station layout: a station string held as a plain String,
 * and vLine, a view from the layout found by its id and exposed as a public field with no value
 * bound to it. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to those that name R.layout.item_station.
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

/**
 * Base binding for item_station: one line name and the divider above it.
 */
public abstract class ItemStationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding looks up by id. No binding
   * expression writes to it, so callers may change it directly.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected String mStation;

  public ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete binding, which also marks the row for a redraw.
   */
  public abstract void setStation(@Nullable String station);

  @Nullable
  public String getStation() {
    return mStation;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  /**
   * Binds an already inflated item_station view using the default component.
   */
  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
