/*
 * Base binding for activity_bus_line. It keeps the map view and the two lists as final fields for
 * the binding's whole life, and stores the click handler and view model that the layout's
 * expressions read. Subclasses supply the two setters; the getters only return the stored fields.
 * Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_bus_line, using DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.solveto.busridecode.R;
import com.solveto.busridecode.ui.activity.BusLineActivity;
import com.solveto.busridecode.viewmodel.BusLineViewModel;

/**
 * Base binding for activity_bus_line: the map, the station list and the nearest-bus list, plus the
 * click handler and view model variables.
 */
public abstract class ActivityBusLineBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvLineStation;

  @NonNull
  public final RecyclerView rvNearest;

  @Bindable
  protected BusLineActivity mOnClickListener;

  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * stored as given and never replaced.
   */
  public ActivityBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      RecyclerView rvLineStation,
      RecyclerView rvNearest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rvLineStation = rvLineStation;
    this.rvNearest = rvNearest;
  }

  public abstract void setOnClickListener(@Nullable BusLineActivity onClickListener);

  @Nullable
  public BusLineActivity getOnClickListener() {
    // Null until a value has been stored.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null if none was set; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusLineBinding>inflateInternal(inflater, R.layout.activity_bus_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBusLineBinding>inflateInternal(inflater, R.layout.activity_bus_line, null, false, component);
  }

  public static ActivityBusLineBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bus_line instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusLineBinding)bind(component, view, R.layout.activity_bus_line);
  }
}
