/*
 * Typed holder for the activity_subway_city_select layout. It exposes the city RecyclerView and
 * keeps two layout variables: a SubwayCitySelectActivity used as click listener, and a
 * SubwayCitySelectViewModel. The setters are abstract, so the subclass decides how a new value is
 * recorded, while the getters read the protected fields directly. Instances come from the inflate
 * overloads, which all reach inflateInternal with the layout id, or from bind on a view already
 * inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.busridecode.R;
import com.solveto.busridecode.ui.activity.SubwayCitySelectActivity;
import com.solveto.busridecode.viewmodel.SubwayCitySelectViewModel;

/**
 * Base binding for activity_subway_city_select, exposing the city list.
 */
public abstract class ActivitySubwayCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @Bindable
  protected SubwayCitySelectActivity mOnClickListener;

  @Bindable
  protected SubwayCitySelectViewModel mViewModel;

  /**
   * rvCity is the only view with an id that this layout exposes. The subclass passes it in after
   * mapping.
   */
  public ActivitySubwayCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  public abstract void setOnClickListener(@Nullable SubwayCitySelectActivity onClickListener);

  @Nullable
  public SubwayCitySelectActivity getOnClickListener() {
    // Returns what the last setter call stored, or null if no setter call has been made.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SubwayCitySelectViewModel viewModel);

  @Nullable
  public SubwayCitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubwayCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubwayCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the view is left
    // detached.
    return ViewDataBinding.<ActivitySubwayCitySelectBinding>inflateInternal(inflater, R.layout.activity_subway_city_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<ActivitySubwayCitySelectBinding>inflateInternal(inflater, R.layout.activity_subway_city_select, null, false, component);
  }

  public static ActivitySubwayCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubwayCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_subway_city_select.
    return (ActivitySubwayCitySelectBinding)bind(component, view, R.layout.activity_subway_city_select);
  }
}
