/*
 * Describes the activity_bus view holder. It has four id-located views as final fields, and two
 * bindable variables (the page fragment and its view model) with getters and abstract setters. The
 * one-argument and three-argument inflate and the one-argument bind all go through the default
 * component. The component-taking overloads pass R.layout.activity_bus to ViewDataBinding.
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

/**
 * Abstract base for activity_bus: a line's real-time buses on the map, its stop strip and the next two arrivals.
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so it can be used
   * straight after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView busCurrentStation;

  @NonNull
  public final com.velnerel.metro.util.bus.WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final com.velnerel.metro.util.bus.BusPositionView busView;

  @NonNull
  public final com.amap.api.maps.MapView map;

  /**
   * getPage returns this field, and only the subclass setter writes it, also asking for a rebind.
   */
  @Bindable
  protected com.velnerel.metro.module_bus.BusAmapFragment mPage;

  @Bindable
  protected com.velnerel.metro.module_bus.BusAmapViewModel mViewModel;

  /**
   * _localFieldCount is how many observed LiveData slots the base tracks; the concrete class
   * passes 4 for its four arrival values.
   */
  public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView busCurrentStation,
      com.velnerel.metro.util.bus.WrapWidthRecyclerView busStationsRv,
      com.velnerel.metro.util.bus.BusPositionView busView,
      com.amap.api.maps.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busCurrentStation = busCurrentStation;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.map = map;
  }

  /**
   * This setter is abstract so the implementation can set its dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setPage(@Nullable com.velnerel.metro.module_bus.BusAmapFragment page);

  @Nullable
  public com.velnerel.metro.module_bus.BusAmapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.metro.module_bus.BusAmapViewModel viewModel);

  @Nullable
  public com.velnerel.metro.module_bus.BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_bus instead of inflating a new one.
   */
  public static ActivityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id passed here picks which binding is built for the inflated
    // view.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_bus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_bus, null, false, component);
  }

  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bus.
    return (ActivityBusBinding)bind(component, view, com.velnerel.metro.R.layout.activity_bus);
  }
}
