/*
 * Base binding for the item_nearby_bus_detail row, bound to one NearbyBusBean. It has no view
 * fields, so callers change the row only through setItem. The inflate and bind factories resolve
 * the layout id to the concrete binding, and the non-deprecated overloads pass DataBindingUtil's
 * default component on.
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

import com.velnerel.metro.net.bus.NearbyBusBean;

/**
 * Abstract base for item_nearby_bus_detail: one coming bus of a nearby line, bound to a NearbyBusBean.
 */
public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @Bindable
  protected NearbyBusBean mItem;

  /**
   * No views are passed in, because none of this layout's views are exposed as fields.
   */
  public ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearbyBusBean item);

  @Nullable
  public NearbyBusBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView parent with attachToRoot false, so the parent's layout params apply
    // and the adapter adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyBusDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_nearby_bus_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus_detail, null, false, component);
  }

  @Deprecated
  public static ItemNearbyBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_nearby_bus_detail mapping to this binding type.
    return (ItemNearbyBusDetailBinding)bind(component, view, com.velnerel.metro.R.layout.item_nearby_bus_detail);
  }
}
