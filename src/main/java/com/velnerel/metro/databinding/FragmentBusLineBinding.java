/*
 * Describes the fragment_bus_line view holder. It has two RecyclerViews and a LinearLayout as
 * final id-located fields, plus the BusLineFragment page and the BusLineViewModel as bindable
 * variables with getters and abstract setters. The one-argument and three-argument inflate and the
 * one-argument bind use the default component. The component-taking overloads pass
 * R.layout.fragment_bus_line to ViewDataBinding.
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
 * Abstract base for fragment_bus_line: the line list and, in place of it, a single line handed back.
 */
public abstract class FragmentBusLineBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, like the other view fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * searchBusLineLl and searchBusLineRv are handed over as separate fields, so callers can reach
   * the container and its list independently.
   */
  @NonNull
  public final android.widget.LinearLayout searchBusLineLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchBusLineRv;

  /**
   * getPage returns this field, and only the subclass setter writes it.
   */
  @Bindable
  protected com.velnerel.metro.module_bus.BusLineFragment mPage;

  @Bindable
  protected com.velnerel.metro.module_bus.BusLineViewModel mViewModel;

  /**
   * The concrete class passes 0 for _localFieldCount because the layout observes nothing.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout searchBusLineLl,
      androidx.recyclerview.widget.RecyclerView searchBusLineRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchBusLineRv = searchBusLineRv;
  }

  /**
   * This setter is abstract so the implementation can flag the change before requesting a rebind.
   */
  public abstract void setPage(@Nullable com.velnerel.metro.module_bus.BusLineFragment page);

  @Nullable
  public com.velnerel.metro.module_bus.BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.metro.module_bus.BusLineViewModel viewModel);

  @Nullable
  public com.velnerel.metro.module_bus.BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_bus_line rather than inflating a new one.
   */
  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id decides which binding is built.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_bus_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_bus_line, null, false, component);
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bus_line.
    return (FragmentBusLineBinding)bind(component, view, com.velnerel.metro.R.layout.fragment_bus_line);
  }
}
