/*
 * Declares the typed binding for the line search result list layout: the exposed rvLineSearch
 * RecyclerView, two bindable variables set through abstract setters, and static factories. The
 * inflate overloads end in inflateInternal with R.layout.activity_line_search_result_list. The
 * bind overloads end in ViewDataBinding.bind with that id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.solveto.busridecode.ui.activity.LineSearchResultListActivity;
import com.solveto.busridecode.viewmodel.LineSearchResultListViewModel;

public abstract class ActivityLineSearchResultListBinding extends ViewDataBinding {
  /**
   * These are protected so the subclass setters can assign them, and the getters return null until
   * a setter has run.
   */
  @Bindable
  protected LineSearchResultListActivity mOnClickListener;

  @Bindable
  protected LineSearchResultListViewModel mViewModel;

  @NonNull
  public final RecyclerView rvLineSearch;

  /**
   * The subclass supplies rvLineSearch from the inflated tree, together with the count of
   * observable slots it uses.
   */
  public ActivityLineSearchResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLineSearch = rvLineSearch;
  }

  public abstract void setOnClickListener(@Nullable LineSearchResultListActivity onClickListener);

  @Nullable
  public LineSearchResultListActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LineSearchResultListViewModel viewModel);

  @Nullable
  public LineSearchResultListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object-typed overload, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLineSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, and the default component is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLineSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchResultListBinding>inflateInternal(inflater, R.layout.activity_line_search_result_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLineSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchResultListBinding>inflateInternal(inflater, R.layout.activity_line_search_result_list, null, false, component);
  }

  public static ActivityLineSearchResultListBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLineSearchResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // it is this layout's binding.
    return (ActivityLineSearchResultListBinding)bind(component, view, R.layout.activity_line_search_result_list);
  }
}
