/*
 * Declares the binding type for the activity_lead layout: public references to a ShapeButton and a
 * ViewPager, two bindable variables with getters, and static factories. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to those that take one, which
 * pass R.layout.activity_lead to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeButton;
import com.velnerel.metro.ui.activity.LeadActivity;
import com.velnerel.metro.viewmodel.LeadViewModel;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  /**
   * Typed as the activity class rather than an interface; the getter returns the stored value,
   * which is null until set.
   */
  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * Both view fields are final and set once in the constructor, in the order btNext then vpLead
   * that its parameters follow.
   */
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final ViewPager vpLead;

  /**
   * Subclasses pass the views in the same order as the fields; swapping the two arguments would
   * fail to compile, since their types differ.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one; the default component is filled in before the
   * call reaches the layout-specific overload.
   */
  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_lead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_lead, null, false, component);
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadBinding)bind(component, view, com.velnerel.metro.R.layout.activity_lead);
  }
}
