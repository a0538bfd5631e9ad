/*
 * Concrete binding for activity_city_select, built by DataBinderMapperImpl once the root tag has
 * been checked. The constructor maps the view tree into an array, with the root LinearLayout at
 * index 0 and rv_city at index 1, then hands the RecyclerView to the base class and marks
 * everything dirty. Neither variable is bound to any view: the setters only store values, and
 * executeBindings only clears the dirty flags.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 1 is where mapBindings places the view with this id in the bindings array.
    sViewsWithIds.put(com.velnerel.metro.R.id.rv_city, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: slot 0 for the root and slot 1 for rv_city.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.velnerel.metro.BR.onClickListener == variableId) {
      setOnClickListener((com.velnerel.metro.ui.activity.CitySelectActivity) variable);
    }
    else if (com.velnerel.metro.BR.viewModel == variableId) {
      setViewModel((com.velnerel.metro.viewmodel.CitySelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.velnerel.metro.ui.activity.CitySelectActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.velnerel.metro.viewmodel.CitySelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
