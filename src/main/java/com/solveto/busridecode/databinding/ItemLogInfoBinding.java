/*
 * Declares the binding type for the item_log_info layout: it holds the LogInfoEntity shown in one
 * log row and offers static factories that inflate or attach that layout. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes R.layout.item_log_info to the library. setItem is left to
 * the concrete binding, which also schedules the redraw.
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
import com.solveto.busridecode.model.LogInfoEntity;

/**
 * Base binding for item_log_info, holding the bound item.
 */
public abstract class ItemLogInfoBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the concrete binding; change it only through setItem so that the
   * dirty bit and the rebind follow.
   */
  @Bindable
  protected LogInfoEntity mItem;

  public ItemLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogInfoEntity item);

  @Nullable
  public LogInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is not attached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, null, false, component);
  }

  public static ItemLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogInfoBinding)bind(component, view, R.layout.item_log_info);
  }
}
