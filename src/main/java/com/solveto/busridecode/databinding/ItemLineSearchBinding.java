/*
 * Abstract base for the item_line_search row binding. It carries a bindable BusPath from the AMap
 * route search library and no view fields. Its inflate overloads all end in inflateInternal with
 * R.layout.item_line_search, and bind attaches the binding to an existing view of that layout.
 * setItem is left to the subclass.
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

import com.amap.api.services.route.BusPath;
import com.solveto.busridecode.R;

/**
 * Base binding for item_line_search, holding one route plan.
 */
public abstract class ItemLineSearchBinding extends ViewDataBinding {
  /**
   * Set through the subclass setItem; getItem returns it, or null before any value is stored.
   */
  @Bindable
  protected BusPath mItem;

  /**
   * No view references are passed, so callers reach the row's views only through the root view.
   */
  public ItemLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusPath item);

  @Nullable
  public BusPath getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached for the caller to add.
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, null, false, component);
  }

  public static ItemLineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineSearchBinding)bind(component, view, R.layout.item_line_search);
  }
}
