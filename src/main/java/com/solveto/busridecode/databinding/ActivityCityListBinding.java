/*
 * Declares the typed binding for the city list layout: the two RecyclerViews it exposes, three
 * bindable variables that a subclass fills through abstract setters, and static factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_city_list. Every bind overload
 * ends in ViewDataBinding.bind with that same layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.solveto.busridecode.ui.activity.CityListActivity;
import com.solveto.busridecode.viewmodel.BusAppViewModel;
import com.solveto.busridecode.viewmodel.CityListViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the subclass setters can write them. The getters only
   * read them back and return null until a setter has run.
   */
  @Bindable
  protected BusAppViewModel mAppViewModel;

  @Bindable
  protected CityListActivity mOnClickListener;

  @Bindable
  protected CityListViewModel mViewModel;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  /**
   * The subclass passes in the RecyclerViews it found in the inflated tree, and _localFieldCount
   * is the number of observable slots it uses.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
  }

  public abstract void setAppViewModel(@Nullable BusAppViewModel appViewModel);

  @Nullable
  public BusAppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable CityListActivity onClickListener);

  @Nullable
  public CityListActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the Object-typed overload, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach to it, and the default component is
    // forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the result is this layout's binding.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
