/*
 * Base binding for activity_bus_search. It holds the history list and the search result list as
 * final fields, and stores the search screen's click handler and view model for the layout's
 * expressions. The concrete binding implements both setters, and the getters return the stored
 * values. Inflation and binding go through the data binding library with
 * R.layout.activity_bus_search, using DataBindingUtil's default component unless the deprecated
 * overloads pass one.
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
import com.solveto.busridecode.ui.activity.BusSearchActivity;
import com.solveto.busridecode.viewmodel.BusSearchViewModel;

/**
 * Base binding for activity_bus_search, exposing the history and result lists.
 */
public abstract class ActivityBusSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @Bindable
  protected BusSearchActivity mOnClickListener;

  @Bindable
  protected BusSearchViewModel mViewModel;

  /**
   * The two lists are fixed at construction; _localFieldCount is handed to the base class
   * unchanged.
   */
  public ActivityBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
  }

  public abstract void setOnClickListener(@Nullable BusSearchActivity onClickListener);

  @Nullable
  public BusSearchActivity getOnClickListener() {
    // Returns the stored value, which is null before any is set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BusSearchViewModel viewModel);

  @Nullable
  public BusSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which is null
    // unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusSearchBinding>inflateInternal(inflater, R.layout.activity_bus_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityBusSearchBinding>inflateInternal(inflater, R.layout.activity_bus_search, null, false, component);
  }

  public static ActivityBusSearchBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_bus_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusSearchBinding)bind(component, view, R.layout.activity_bus_search);
  }
}
