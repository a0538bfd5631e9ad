/*
 * Base binding for activity_nfc_read. It keeps no state. The plain overloads take
 * DataBindingUtil's default component, the deprecated ones accept a component, and each inflate
 * reaches inflateInternal with R.layout.activity_nfc_read. bind attaches to a view tree already
 * inflated from this layout.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;

/**
 * Binding for activity_nfc_read; the layout has no variables and no id'd views.
 */
public abstract class ActivityNfcReadBinding extends ViewDataBinding {
  /**
   * _localFieldCount and the root go straight to ViewDataBinding.
   */
  public ActivityNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcReadBinding>inflateInternal(inflater, R.layout.activity_nfc_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityNfcReadBinding>inflateInternal(inflater, R.layout.activity_nfc_read, null, false, component);
  }

  public static ActivityNfcReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the library's general ViewDataBinding return type.
    return (ActivityNfcReadBinding)bind(component, view, R.layout.activity_nfc_read);
  }
}
