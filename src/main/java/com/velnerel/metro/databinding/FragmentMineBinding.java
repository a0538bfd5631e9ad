/*
 * Holds the single typed view tv1 and the three bindable variables of fragment_mine: an
 * AppViewModel, a MineViewModel and a MineFragment used as the click listener. The getters return
 * the stored references. The static inflate and bind methods resolve DataBindingUtil's default
 * component before handing R.layout.fragment_mine to ViewDataBinding.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.metro.ui.fragment.MineFragment;
import com.velnerel.metro.viewmodel.AppViewModel;
import com.velnerel.metro.viewmodel.MineViewModel;

/**
 * Abstract base for fragment_mine. It exposes the version label tv1 and the three bindable
 * variables; the Impl subclass supplies the setters.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected AppViewModel mAppViewModel;

  /**
   * Typed as MineFragment, so only that fragment type can be set as the listener.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount comes from the subclass and sizes the tracking of observed fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * The getters below read the protected fields directly, so they return null until a subclass
   * setter stores a value.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload: it fills in DataBindingUtil.getDefaultComponent() and delegates to the
   * deprecated overload that takes a component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that was inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.velnerel.metro.R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, com.velnerel.metro.R.layout.fragment_mine);
  }
}
