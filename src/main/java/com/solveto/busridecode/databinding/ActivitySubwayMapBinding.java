/*
 * Typed holder for the activity_subway_map layout. It exposes the city TextView and the WebView,
 * and keeps a SubwayMapActivity as click listener and a SubwayMapViewModel as layout variables.
 * The abstract setters leave recording to the subclass; the getters return the protected fields.
 * All inflate overloads reach inflateInternal with R.layout.activity_subway_map, and bind wraps a
 * view already inflated from that layout.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;
import com.solveto.busridecode.ui.activity.SubwayMapActivity;
import com.solveto.busridecode.viewmodel.SubwayMapViewModel;

/**
 * Base binding for activity_subway_map, exposing the web view that shows the map page.
 */
public abstract class ActivitySubwayMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SubwayMapActivity mOnClickListener;

  @Bindable
  protected SubwayMapViewModel mViewModel;

  /**
   * The views arrive in declaration order: tvCity first, then webView.
   */
  public ActivitySubwayMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable SubwayMapActivity onClickListener);

  @Nullable
  public SubwayMapActivity getOnClickListener() {
    // Null until a setter call stores a value.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SubwayMapViewModel viewModel);

  @Nullable
  public SubwayMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubwayMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubwayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySubwayMapBinding>inflateInternal(inflater, R.layout.activity_subway_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ActivitySubwayMapBinding>inflateInternal(inflater, R.layout.activity_subway_map, null, false, component);
  }

  public static ActivitySubwayMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubwayMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_subway_map.
    return (ActivitySubwayMapBinding)bind(component, view, R.layout.activity_subway_map);
  }
}
