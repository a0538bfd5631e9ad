/*
 * Declares the binding for the item_bus_search row layout and the BusLine it shows. Every static
 * inflate and bind overload ends in inflateInternal or bind, each called with
 * R.layout.item_bus_search, so callers get an instance tied to that row. They then pass a BusLine
 * to setItem, which the subclass supplies and which writes the line's fields into the row's views.
 * The item sits in mItem and getItem returns it.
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
import com.solveto.busridecode.model.BusLine;

@SuppressWarnings("unused")
public abstract class ItemBusSearchBinding extends ViewDataBinding {
  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form that carries
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new row is not added to it.
    return ViewDataBinding.<ItemBusSearchBinding>inflateInternal(inflater, R.layout.item_bus_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attachment gives a detached row that has no parent layout parameters.
    return ViewDataBinding.<ItemBusSearchBinding>inflateInternal(inflater, R.layout.item_bus_search, null, false, component);
  }

  public static ItemBusSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for an already inflated view, and that
    // class is the one this cast expects.
    return (ItemBusSearchBinding)bind(component, view, R.layout.item_bus_search);
  }

  /**
   * Holds the current BusLine, which may be null; getItem returns it and executeBindings reads it.
   */
  @Bindable
  protected BusLine mItem;

  public ItemBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusLine Item);

  @Nullable
  public BusLine getItem() {
    return mItem;
  }
}
