/*
 * Declares the binding for the item_hot_city layout and the City it shows. The static inflate and
 * bind overloads build or attach an instance for R.layout.item_hot_city. Callers then pass a City
 * to setItem, which the subclass supplies. The item is kept in mItem and returned by getItem.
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
public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * The shorter overloads add the default binding component and forward to the forms that carry
   * the layout id.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for an existing view, and that class is
    // the one this cast expects.
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }

  /**
   * The City currently shown, which may be null; it is set through the subclass's setItem.
   */
  @Bindable
  protected City mItem;

  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable City Item);

  @Nullable
  public City getItem() {
    return mItem;
  }
}
