/*
 * Describes the fragment_city_list view holder. It has two ListViews, a LetterSideBar and an
 * overlay TextView as final id-located fields, plus the CityListFragment page and the
 * CityListViewModel as bindable variables with getters and abstract setters. The one-argument and
 * three-argument inflate and the one-argument bind go through the default component. The
 * component-taking overloads pass R.layout.fragment_city_list to ViewDataBinding.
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
 * Abstract base for fragment_city_list: the bus cities by pinyin, a letter index and a search list.
 */
public abstract class FragmentCityListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final android.widget.ListView listviewAllCity;

  /**
   * A separate ListView from listviewAllCity, so the two lists can be filled independently.
   */
  @NonNull
  public final android.widget.ListView listviewSearchCity;

  /**
   * Typed as the app's own LetterSideBar, so the inflated view must be that class or the cast
   * fails.
   */
  @NonNull
  public final com.velnerel.metro.util.bus.LetterSideBar sideLetterBar;

  /**
   * tvLetterOverlay is a plain TextView handed over for the page to drive.
   */
  @NonNull
  public final android.widget.TextView tvLetterOverlay;

  /**
   * getPage returns this field, and only the subclass setter writes it.
   */
  @Bindable
  protected com.velnerel.metro.module_bus.CityListFragment mPage;

  @Bindable
  protected com.velnerel.metro.module_bus.CityListViewModel mViewModel;

  /**
   * The fields are assigned in the same order as the parameters, so the subclass must pass the
   * views in this order.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listviewAllCity,
      android.widget.ListView listviewSearchCity,
      com.velnerel.metro.util.bus.LetterSideBar sideLetterBar,
      android.widget.TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  /**
   * This setter is abstract so the implementation decides how a change is flagged and rebound.
   */
  public abstract void setPage(@Nullable com.velnerel.metro.module_bus.CityListFragment page);

  @Nullable
  public com.velnerel.metro.module_bus.CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.metro.module_bus.CityListViewModel viewModel);

  @Nullable
  public com.velnerel.metro.module_bus.CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_city_list view instead of inflating a new one.
   */
  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id decides which binding is built.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_city_list, null, false, component);
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_city_list.
    return (FragmentCityListBinding)bind(component, view, com.velnerel.metro.R.layout.fragment_city_list);
  }
}
