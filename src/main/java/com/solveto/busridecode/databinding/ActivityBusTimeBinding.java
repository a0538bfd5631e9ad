/*
 * Declares the binding type for the activity_bus_time layout, exposing its rvTime list as a public
 * final field. It also holds two bindable variables, the click handler activity and the time view
 * model, whose setters subclasses supply. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_bus_time layout id. When none is
 * passed, the default binding component is used.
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

import com.solveto.busridecode.R;
import com.solveto.busridecode.ui.activity.BusTimeActivity;
import com.solveto.busridecode.viewmodel.BusTimeViewModel;

public abstract class ActivityBusTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTime;

  @Bindable
  protected BusTimeActivity mOnClickListener;

  @Bindable
  protected BusTimeViewModel mViewModel;

  public ActivityBusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned right after super and final, so the list view is fixed for the binding's lifetime.
    this.rvTime = rvTime;
  }

  public abstract void setOnClickListener(@Nullable BusTimeActivity onClickListener);

  @Nullable
  public BusTimeActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BusTimeViewModel viewModel);

  @Nullable
  public BusTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated activity_bus_time view is added to root.
    return ViewDataBinding.<ActivityBusTimeBinding>inflateInternal(inflater, R.layout.activity_bus_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusTimeBinding>inflateInternal(inflater, R.layout.activity_bus_time, null, false, component);
  }

  public static ActivityBusTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_bus_time, casting the result to this
    // type.
    return (ActivityBusTimeBinding)bind(component, view, R.layout.activity_bus_time);
  }
}
