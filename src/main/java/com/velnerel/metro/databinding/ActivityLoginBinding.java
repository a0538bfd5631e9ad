/*
 * Declares the binding type for the activity_login layout: public references to a
 * QMUIRadiusImageView, an ImageView and a TextView, two bindable variables with getters, and
 * static factories. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to those that take one, which pass R.layout.activity_login to ViewDataBinding.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.velnerel.metro.ui.activity.LoginActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Abstract base for activity_login. Its view model type comes from com.welsalia.common rather than
 * this app's viewmodel package.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Null until a value is set; getOnClickListener returns it without any check.
   */
  @Bindable
  protected LoginActivity mOnClickListener;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The three view references are final and assigned once in the constructor, so a binding never
   * points at views other than those it was built with.
   */
  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvUser;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.tvUser = tvUser;
  }

  public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public LoginActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has an effect only when root is non-null; with a null root the view is inflated
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends in this call or in bind(component, view, layoutId), so each one uses
    // R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the bound result is an ActivityLoginBinding; otherwise a
    // ClassCastException is thrown.
    return (ActivityLoginBinding)bind(component, view, com.velnerel.metro.R.layout.activity_login);
  }
}
