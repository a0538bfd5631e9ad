/*
 * Declares the binding for the item_bus_time row layout, whose single variable is a plain String.
 * The static inflate and bind overloads build or attach an instance for R.layout.item_bus_time.
 * Callers then pass the text to setItem, which the subclass supplies. The value is kept in mItem
 * and returned by getItem.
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

@SuppressWarnings("unused")
public abstract class ItemBusTimeBinding extends ViewDataBinding {
  /**
   * The shorter overloads add the default binding component and forward to the forms that carry
   * the layout id.
   */
  @NonNull
  public static ItemBusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemBusTimeBinding>inflateInternal(inflater, R.layout.item_bus_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusTimeBinding>inflateInternal(inflater, R.layout.item_bus_time, null, false, component);
  }

  public static ItemBusTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for an existing view, and that class is
    // the one this cast expects.
    return (ItemBusTimeBinding)bind(component, view, R.layout.item_bus_time);
  }

  /**
   * The text shown in the row, which may be null; executeBindings passes it to the TextView
   * unchanged.
   */
  @Bindable
  protected String mItem;

  public ItemBusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
