/*
 * Declares the typed view fields and the two bindable variables, page and viewModel, of
 * fragment_locationed, and provides static factories that inflate or wrap that layout. The
 * subclass constructor hands each located view to the constructor here, which stores it once in a
 * final field. The subclass also implements both setters, while the getters here just return the
 * stored references. The two-argument and one-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_locationed to ViewDataBinding.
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
 * Abstract base for fragment_locationed: the located city's weather header and its nearby bus stops.
 */
public abstract class FragmentLocationedBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final. It is set once in the constructor from the view found
   * in the layout and is never reassigned.
   */
  @NonNull
  public final android.widget.TextView cityNameLeftTv;

  @NonNull
  public final android.widget.TextView currentCityTimeTv;

  @NonNull
  public final android.widget.TextView fengxiangTv;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final android.widget.LinearLayout headerWeatherBg;

  @NonNull
  public final android.widget.LinearLayout locationErrorLinear;

  @NonNull
  public final android.widget.LinearLayout locationSuccessLinear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nearyStationBusRv;

  @NonNull
  public final android.widget.TextView siduTv;

  @NonNull
  public final android.widget.TextView tempetureTv;

  @NonNull
  public final android.widget.ImageView weatherIconQmui;

  @NonNull
  public final android.widget.TextView weatherQingkuangTv;

  /**
   * Written only through setPage in the subclass, which also fires the BR.page change
   * notification. It is null until then.
   */
  @Bindable
  protected com.velnerel.metro.module_bus.HomeLocationedFragment mPage;

  @Bindable
  protected com.velnerel.metro.module_bus.HomeLocationedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityNameLeftTv,
      android.widget.TextView currentCityTimeTv,
      android.widget.TextView fengxiangTv,
      android.widget.TextView headerTitle,
      android.widget.LinearLayout headerWeatherBg,
      android.widget.LinearLayout locationErrorLinear,
      android.widget.LinearLayout locationSuccessLinear,
      androidx.recyclerview.widget.RecyclerView nearyStationBusRv,
      android.widget.TextView siduTv,
      android.widget.TextView tempetureTv,
      android.widget.ImageView weatherIconQmui,
      android.widget.TextView weatherQingkuangTv) {
    // The super call must come first. The fields are then assigned in parameter order, which is
    // the order in which the subclass passes its slots 1 to 12.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameLeftTv = cityNameLeftTv;
    this.currentCityTimeTv = currentCityTimeTv;
    this.fengxiangTv = fengxiangTv;
    this.headerTitle = headerTitle;
    this.headerWeatherBg = headerWeatherBg;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.nearyStationBusRv = nearyStationBusRv;
    this.siduTv = siduTv;
    this.tempetureTv = tempetureTv;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable com.velnerel.metro.module_bus.HomeLocationedFragment page);

  /**
   * Returns the last value set, or null before any setPage call.
   */
  @Nullable
  public com.velnerel.metro.module_bus.HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.metro.module_bus.HomeLocationedViewModel viewModel);

  @Nullable
  public com.velnerel.metro.module_bus.HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not created here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_locationed; it returns the binding tied to that
   * view.
   */
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_locationed, null, false, component);
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which fits only a view whose layout is
    // fragment_locationed.
    return (FragmentLocationedBinding)bind(component, view, com.velnerel.metro.R.layout.fragment_locationed);
  }
}
