/*
 * Declares the binding type for the activity_bus_station_detail layout, with two bindable
 * variables: the click handler activity and the station detail view model. Subclasses implement
 * the setters for both. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no binding
 * component, the default one from DataBindingUtil is filled in.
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
import com.solveto.busridecode.ui.activity.BusStationDetailActivity;
import com.solveto.busridecode.viewmodel.BusStationDetailViewModel;

public abstract class ActivityBusStationDetailBinding extends ViewDataBinding {
  /**
   * Stored for subclasses; each getter returns what the last setter stored, and null until a
   * setter runs.
   */
  @Bindable
  protected BusStationDetailActivity mOnClickListener;

  @Bindable
  protected BusStationDetailViewModel mViewModel;

  public ActivityBusStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable BusStationDetailActivity onClickListener);

  @Nullable
  public BusStationDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BusStationDetailViewModel viewModel);

  @Nullable
  public BusStationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered on DataBindingUtil, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bus_station_detail and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityBusStationDetailBinding>inflateInternal(inflater, R.layout.activity_bus_station_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityBusStationDetailBinding>inflateInternal(inflater, R.layout.activity_bus_station_detail, null, false, component);
  }

  public static ActivityBusStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, which is expected to come from
    // activity_bus_station_detail.
    return (ActivityBusStationDetailBinding)bind(component, view, R.layout.activity_bus_station_detail);
  }
}
