/*
 * Declares the binding for the item_city_list row layout and the City it shows. The static inflate
 * and bind overloads build or attach an instance for R.layout.item_city_list. Callers then pass a
 * City to setItem, which the subclass supplies and which fills the row's text. The item sits in
 * mItem, and getItem returns whatever was last stored there.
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
import com.solveto.busridecode.model.City;

@SuppressWarnings("unused")
public abstract class ItemCityListBinding extends ViewDataBinding {
  /**
   * The shorter overloads add the default binding component and forward to the forms that carry
   * the layout id.
   */
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters and the row stays
    // detached.
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for an existing view, and that class is
    // the one this cast expects.
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }

  /**
   * The current City, which may be null; executeBindings reads its city name from here.
   */
  @Bindable
  protected City mItem;

  public ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable City Item);

  @Nullable
  public City getItem() {
    return mItem;
  }
}
