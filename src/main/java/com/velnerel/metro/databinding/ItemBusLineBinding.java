/*
 * Exposes no views, only the bindable LuXianBusRes item of item_bus_line, plus static factories
 * that inflate or wrap that layout with DataBindingUtil's default component. The subclass
 * implements setItem, and getItem returns the last stored value or null.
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

import com.velnerel.metro.net.bus.LuXianBusRes;

/**
 * Abstract base for item_bus_line: one line of the bus line list, bound to a LuXianBusRes.
 */
public abstract class ItemBusLineBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to fill the row's two labels.
   */
  @Bindable
  protected LuXianBusRes mItem;

  /**
   * There are no view parameters, because the labels written by binding expressions are held
   * privately by the subclass.
   */
  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LuXianBusRes item);

  @Nullable
  public LuXianBusRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component. attachToRoot true adds the new row to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_bus_line.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_bus_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the row.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_bus_line, null, false, component);
  }

  @Deprecated
  public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusLineBinding)bind(component, view, com.velnerel.metro.R.layout.item_bus_line);
  }
}
