/*
 * Declares the binding for one history row inflated from item_bus_line_history, with a single
 * bindable BusLineHistory item and no exposed views. A subclass implements setItem, and getItem
 * returns the last stored row or null. The inflate overloads resolve through inflateInternal with
 * the row layout. bind attaches to a row view that has already been inflated.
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

import com.gzjfq.mindmappingfree.database.table.BusLineHistory;
import com.solveto.busridecode.R;

public abstract class ItemBusLineHistoryBinding extends ViewDataBinding {
  /**
   * Set by the subclass before it schedules a rebind, so it holds the row currently shown.
   */
  @Bindable
  protected BusLineHistory mItem;

  public ItemBusLineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusLineHistory item);

  @Nullable
  public BusLineHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusLineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusLineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false: the row gets the
    // parent's layout params and RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusLineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineHistoryBinding>inflateInternal(inflater, R.layout.item_bus_line_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBusLineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusLineHistoryBinding>inflateInternal(inflater, R.layout.item_bus_line_history, null, false, component);
  }

  public static ItemBusLineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusLineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the row view was inflated from item_bus_line_history.
    return (ItemBusLineHistoryBinding)bind(component, view, R.layout.item_bus_line_history);
  }
}
