/*
 * Declares the binding type for the item_nearest_bus layout, carrying the NearestBus shown in a
 * row and a nullable Boolean that chooses its icon. The static inflate and bind overloads without
 * a component add DataBindingUtil's default component and forward to the ones that name
 * R.layout.item_nearest_bus. Both setters are left to the concrete binding, which marks its own
 * dirty bit for each.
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
import com.solveto.busridecode.model.NearestBus;

/**
 * Base binding for item_nearest_bus, holding the bus and whether it is the next to arrive.
 */
public abstract class ItemNearestBusBinding extends ViewDataBinding {
  @Bindable
  protected NearestBus mItem;

  /**
   * Boxed so it can be null. The concrete binding unboxes null as false, which selects
   * icon_nearest_bus_gary.
   */
  @Bindable
  protected Boolean mIsNext;

  public ItemNearestBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearestBus item);

  @Nullable
  public NearestBus getItem() {
    return mItem;
  }

  public abstract void setIsNext(@Nullable Boolean isNext);

  @Nullable
  public Boolean getIsNext() {
    return mIsNext;
  }

  @NonNull
  public static ItemNearestBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearestBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_nearest_bus and returns its binding; when attachToRoot is true, the new row is
    // also added to root.
    return ViewDataBinding.<ItemNearestBusBinding>inflateInternal(inflater, R.layout.item_nearest_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNearestBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestBusBinding>inflateInternal(inflater, R.layout.item_nearest_bus, null, false, component);
  }

  public static ItemNearestBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearestBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearestBusBinding)bind(component, view, R.layout.item_nearest_bus);
  }
}
