/*
 * Base binding for activity_ride_code. It stores the ride code screen's click handler and view
 * model for the layout's expressions. The concrete binding implements both setters, and the
 * getters return the stored fields. Each inflate and bind overload ends in the data binding
 * library with R.layout.activity_ride_code, using DataBindingUtil's default component unless the
 * deprecated forms pass one.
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
import com.solveto.busridecode.ui.activity.RideCodeActivity;
import com.solveto.busridecode.viewmodel.RideCodeViewModel;

/**
 * Base binding for activity_ride_code; it has no id'd views, only the two variables.
 */
public abstract class ActivityRideCodeBinding extends ViewDataBinding {
  @Bindable
  protected RideCodeActivity mOnClickListener;

  @Bindable
  protected RideCodeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityRideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable RideCodeActivity onClickListener);

  @Nullable
  public RideCodeActivity getOnClickListener() {
    // Null until a value has been stored.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable RideCodeViewModel viewModel);

  @Nullable
  public RideCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate; the default component is null unless
    // one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRideCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideCodeBinding>inflateInternal(inflater, R.layout.activity_ride_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRideCodeBinding>inflateInternal(inflater, R.layout.activity_ride_code, null, false, component);
  }

  public static ActivityRideCodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_ride_code rather than inflating it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRideCodeBinding)bind(component, view, R.layout.activity_ride_code);
  }
}
