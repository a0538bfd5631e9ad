/*
 * Exposes layout_station_list's LinearLayout llContainer and TextView tvPack as final fields fixed
 * at construction. The inflate overloads without a component argument add DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with R.layout.layout_station_list.
 * bind attaches to a view that is already inflated. Both paths return the concrete subclass, which
 * locates the two views and hands them to the constructor.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;

/**
 * Base binding for layout_station_list: the row container and the expand/collapse text.
 */
public abstract class LayoutStationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvPack;

  public LayoutStationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView tvPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvPack = tvPack;
  }

  @NonNull
  public static LayoutStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without a parent, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStationListBinding>inflateInternal(inflater, R.layout.layout_station_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStationListBinding>inflateInternal(inflater, R.layout.layout_station_list, null, false, component);
  }

  public static LayoutStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_station_list.
    return (LayoutStationListBinding)bind(component, view, R.layout.layout_station_list);
  }
}
