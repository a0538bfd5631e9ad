/*
 * Declares the binding type for the item_subway_city layout, holding the SubwayCity shown in one
 * list row. The inflate and bind overloads without a component look up DataBindingUtil's default
 * component and forward to the overloads that pass R.layout.item_subway_city to the library.
 * setItem is abstract; the concrete binding stores the city and schedules the redraw.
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
import com.solveto.busridecode.model.SubwayCity;

/**
 * Base binding for item_subway_city, holding the bound item.
 */
public abstract class ItemSubwayCityBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it rebinds; assign it only through setItem so the change is
   * marked and redrawn.
   */
  @Bindable
  protected SubwayCity mItem;

  public ItemSubwayCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubwayCity item);

  @Nullable
  public SubwayCity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubwayCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubwayCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayCityBinding>inflateInternal(inflater, R.layout.item_subway_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubwayCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached with no layout params from a
    // container.
    return ViewDataBinding.<ItemSubwayCityBinding>inflateInternal(inflater, R.layout.item_subway_city, null, false, component);
  }

  public static ItemSubwayCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubwayCityBinding)bind(component, view, R.layout.item_subway_city);
  }
}
