/*
 * Declares the binding for the bus_fragment_line layout, which exposes no view fields and carries
 * two bindable variables: a LineViewModel and the LineFragment used as click handler. A subclass
 * supplies the concrete setters, and the getters here return whatever was last stored, or null.
 * All the inflate overloads end in inflateInternal with R.layout.bus_fragment_line. The overloads
 * without a component pass DataBindingUtil's default one.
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
import com.solveto.busridecode.ui.fragment.LineFragment;
import com.solveto.busridecode.viewmodel.LineViewModel;

public abstract class FragmentLineBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; kept protected so that setter can store the value before
   * refreshing views.
   */
  @Bindable
  protected LineViewModel mViewModel;

  @Bindable
  protected LineFragment mOnClickListener;

  /**
   * No views are passed up, so this layout exposes no id-tagged views to callers.
   */
  public FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LineViewModel viewModel);

  @Nullable
  public LineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable LineFragment onClickListener);

  @Nullable
  public LineFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is returned detached and the root element's layout params
    // from XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.bus_fragment_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.bus_fragment_line, null, false, component);
  }

  public static FragmentLineBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout than bus_fragment_line.
    return (FragmentLineBinding)bind(component, view, R.layout.bus_fragment_line);
  }
}
