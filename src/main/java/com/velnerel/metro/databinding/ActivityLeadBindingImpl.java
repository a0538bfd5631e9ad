/*
 * Binds the lead screen: it finds the root FrameLayout, the bt_next button and the vp_lead pager,
 * and stores the LeadActivity listener and LeadViewModel handed in through setVariable. Nothing in
 * the layout reads those variables, so no LiveData is observed and executeBindings only resets the
 * dirty flags. A pending pass exists after construction until the first executeBindings.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeadBindingImpl extends ActivityLeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout; bt_next and vp_lead are bound by id only.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velnerel.metro.R.id.bt_next, 1);
    sViewsWithIds.put(com.velnerel.metro.R.id.vp_lead, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 view slots: the root, bt_next and vp_lead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 2 and requests a rebind; that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 alone; executeBindings reads none of the bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from the all-ones starting value until the first pass clears it.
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
      setOnClickListener((com.velnerel.metro.ui.activity.LeadActivity) variable);
    }
    else if (com.velnerel.metro.BR.viewModel == variableId) {
      setViewModel((com.velnerel.metro.viewmodel.LeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters only store the value: the layout has no expressions, so nothing is rebound.
   */
  @Override
  public void setOnClickListener(@Nullable com.velnerel.metro.ui.activity.LeadActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.velnerel.metro.viewmodel.LeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever schedules a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
