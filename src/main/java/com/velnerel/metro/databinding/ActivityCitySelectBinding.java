/*
 * Declares the binding type for the activity_city_select layout: a public reference to its
 * RecyclerView, two bindable variables with getters, and static factories. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which pass R.layout.activity_city_select to ViewDataBinding, so every
 * factory works on that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.metro.ui.activity.CitySelectActivity;
import com.velnerel.metro.viewmodel.CitySelectViewModel;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setOnClickListener; the getter returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected CitySelectActivity mOnClickListener;

  @Bindable
  protected CitySelectViewModel mViewModel;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the Impl passes
   * 0.
   */
  public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  /**
   * Abstract here; the Impl stores the value without scheduling a rebind.
   */
  public abstract void setOnClickListener(@Nullable CitySelectActivity onClickListener);

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view rather than inflating one; the view must come from
   * activity_city_select for the layout's mapper to accept it.
   */
  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_city_select, null, false, component);
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySelectBinding)bind(component, view, com.velnerel.metro.R.layout.activity_city_select);
  }
}
