/*
 * Gives typed access to the keyword EditText and the location RecyclerView of the
 * activity_search_location layout, and offers the ways to get an instance. Every inflate overload
 * ends in inflateInternal with this layout's resource id, using the default binding component when
 * the caller gives none. bind wraps a view that was already inflated from this layout. The
 * subclass fills both view fields through the constructor.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.solveto.busridecode.R;

/**
 * Binding for activity_search_location; the layout has no variables, only the keyword box and the
 * place list.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Subclasses pass in the views they found. _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rvLocation = rvLocation;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_location, because the lookup is
    // made with that layout id.
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
