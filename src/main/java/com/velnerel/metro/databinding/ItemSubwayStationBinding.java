/*
 * Base binding for item_subway_station, bound to one station name String. It exposes no view
 * fields. The inflate and bind factories resolve the layout id to the concrete binding, and the
 * non-deprecated overloads pass DataBindingUtil's default component on.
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
 * Abstract base for item_subway_station: one station name of the station input list.
 */
public abstract class ItemSubwayStationBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No view fields, because this layout exposes no views by id.
   */
  public ItemSubwayStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent, pass attachToRoot false and let the adapter attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubwayStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubwayStationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_subway_station layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayStationBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_subway_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayStationBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.item_subway_station, null, false, component);
  }

  @Deprecated
  public static ItemSubwayStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_subway_station maps to this binding type.
    return (ItemSubwayStationBinding)bind(component, view, com.velnerel.metro.R.layout.item_subway_station);
  }
}
