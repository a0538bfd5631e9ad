/*
 * Declares the typed binding for the line search result detail layout: one exposed RecyclerView,
 * two bindable variables that a subclass writes through abstract setters, and static factories.
 * The inflate overloads end in inflateInternal with R.layout.activity_line_search_result_detail.
 * The bind overloads end in ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.solveto.busridecode.ui.activity.LineSearchResultDetailActivity;
import com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel;

public abstract class ActivityLineSearchResultDetailBinding extends ViewDataBinding {
  /**
   * mOnClickListener and mViewModel are protected so the subclass setters can assign them. The
   * getters return whatever was last set, or null before that.
   */
  @Bindable
  protected LineSearchResultDetailActivity mOnClickListener;

  @Bindable
  protected LineSearchResultDetailViewModel mViewModel;

  @NonNull
  public final RecyclerView rvLineDetail;

  /**
   * rvLineDetail comes from the subclass, which finds it in the inflated view tree.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  public ActivityLineSearchResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLineDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLineDetail = rvLineDetail;
  }

  public abstract void setOnClickListener(@Nullable LineSearchResultDetailActivity onClickListener);

  @Nullable
  public LineSearchResultDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LineSearchResultDetailViewModel viewModel);

  @Nullable
  public LineSearchResultDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object-typed overload, so inflation uses a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLineSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLineSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchResultDetailBinding>inflateInternal(inflater, R.layout.activity_line_search_result_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLineSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchResultDetailBinding>inflateInternal(inflater, R.layout.activity_line_search_result_detail, null, false, component);
  }

  public static ActivityLineSearchResultDetailBinding bind(@NonNull View view) {
    // This binds an existing view rather than inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLineSearchResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id tells the
    // library which binding class to create.
    return (ActivityLineSearchResultDetailBinding)bind(component, view, R.layout.activity_line_search_result_detail);
  }
}
