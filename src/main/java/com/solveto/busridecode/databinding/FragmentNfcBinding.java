/*
 * Declares the binding for the fragment_nfc layout, with no exposed views and two bindable
 * variables: an NfcViewModel and the NfcFragment that serves as click handler. A subclass
 * implements the setters, and the getters return the stored value or null. inflate and bind
 * resolve against R.layout.fragment_nfc. The short overloads supply DataBindingUtil's default
 * component.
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
import com.solveto.busridecode.ui.fragment.NfcFragment;
import com.solveto.busridecode.viewmodel.NfcViewModel;

public abstract class FragmentNfcBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can store it; it stays null until a value is set.
   */
  @Bindable
  protected NfcViewModel mViewModel;

  /**
   * Typed as the concrete NfcFragment, so only that fragment type can be bound as the handler.
   */
  @Bindable
  protected NfcFragment mOnClickListener;

  public FragmentNfcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NfcViewModel viewModel);

  @Nullable
  public NfcViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable NfcFragment onClickListener);

  @Nullable
  public NfcFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload; root is null, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only with a non-null root, and the inflated view is then added to
    // it.
    return ViewDataBinding.<FragmentNfcBinding>inflateInternal(inflater, R.layout.fragment_nfc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcBinding>inflateInternal(inflater, R.layout.fragment_nfc, null, false, component);
  }

  public static FragmentNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against fragment_nfc, and the cast fails for a view from a different layout.
    return (FragmentNfcBinding)bind(component, view, R.layout.fragment_nfc);
  }
}
