/*
 * Base binding for the item_nearby_bus row: it holds the four views the adapter fills by id and
 * the bindable PtnearList item. The static inflate and bind factories return the concrete binding
 * for this layout. The non-deprecated overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work through ViewDataBinding. setItem is abstract, and the
 * subclass stores the item, marks it dirty and requests a rebind.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.metro.net.bus.PtnearList;

/**
 * Abstract base for item_nearby_bus: one nearby stop with its line names and arrivals.
 */
public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  @Bindable
  protected PtnearList mItem;

  @NonNull
  public final RecyclerView collaspBusNum;

  @NonNull
  public final TextView collaspTv;

  @NonNull
  public final RecyclerView nearbyBusCollasp;

  @NonNull
  public final TextView totalBusTv;

  /**
   * The view references arrive already resolved from the bindings array; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collaspBusNum,
      TextView collaspTv,
      RecyclerView nearbyBusCollasp,
      TextView totalBusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.totalBusTv = totalBusTv;
  }

  public abstract void setItem(@Nullable PtnearList item);

  @Nullable
  public PtnearList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; a RecyclerView adapter passes the
    // parent with false so the parent's layout params apply without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyBusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_nearby_bus layout, because the layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_nearby_bus, null, false, component);
  }

  @Deprecated
  public static ItemNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_nearby_bus layout id maps to this binding type.
    return (ItemNearbyBusBinding)bind(component, view, com.velnerel.metro.R.layout.item_nearby_bus);
  }
}
