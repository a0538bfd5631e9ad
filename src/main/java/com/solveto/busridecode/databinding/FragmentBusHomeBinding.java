/*
 * Declares the typed binding for the fragment_bus_home layout. It exposes the two RecyclerViews of
 * that layout and holds three bindable variables: a HomeViewModel, a BusAppViewModel and the
 * BusHomeFragment acting as click handler, whose setters a concrete subclass supplies. Every
 * inflate overload funnels into inflateInternal with R.layout.fragment_bus_home, filling in
 * DataBindingUtil's default component when none is given. bind attaches to a view already inflated
 * from that layout.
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
import com.solveto.busridecode.ui.fragment.BusHomeFragment;
import com.solveto.busridecode.viewmodel.BusAppViewModel;
import com.solveto.busridecode.viewmodel.HomeViewModel;

public abstract class FragmentBusHomeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store the value before they refresh views; the getter
   * reads it back and returns null until it is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected BusAppViewModel mAppViewModel;

  @Bindable
  protected BusHomeFragment mOnClickListener;

  /**
   * Assigned once from the view the subclass looked up, so it stays the same for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvStation;

  public FragmentBusHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, RecyclerView rvStation) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.rvStation = rvStation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAppViewModel(@Nullable BusAppViewModel appViewModel);

  @Nullable
  public BusAppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  /**
   * Takes the concrete BusHomeFragment rather than a listener interface, so only that fragment
   * type can be bound as the handler.
   */
  public abstract void setOnClickListener(@Nullable BusHomeFragment onClickListener);

  @Nullable
  public BusHomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentBusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload with no parent, so the root element's XML
    // layout params are not applied and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bus_home and returns the binding created for it;
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<FragmentBusHomeBinding>inflateInternal(inflater, R.layout.fragment_bus_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusHomeBinding>inflateInternal(inflater, R.layout.fragment_bus_home, null, false, component);
  }

  public static FragmentBusHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bus_home.
    return (FragmentBusHomeBinding)bind(component, view, R.layout.fragment_bus_home);
  }
}
