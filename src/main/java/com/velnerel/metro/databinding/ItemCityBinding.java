/*
 * Carries the bindable CityEntity item of item_city and the static factories that inflate or wrap
 * that layout; it declares no view fields, since the subclass keeps the row's label.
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

import com.velnerel.metro.data.entity.CityEntity;

/**
 * Abstract base for item_city: one row of the city list, bound to a CityEntity.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * Protected so that only the subclass setter writes it. getItem returns null before the first
   * setItem.
   */
  @Bindable
  protected CityEntity mItem;

  /**
   * No views are passed up. The subclass passes 0 for _localFieldCount, so no observable fields
   * are watched.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards. attachToRoot true adds the row to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_city.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the row to its container.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_city, null, false, component);
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, com.velnerel.metro.R.layout.item_city);
  }
}
