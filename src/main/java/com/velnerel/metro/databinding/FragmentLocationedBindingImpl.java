/*
 * Finds the twelve views of fragment_locationed that have ids, passes them to the base class, and
 * tracks the page and viewModel variables in a dirty-flag word. The setters flag their bit and
 * schedule a rebind, and invalidateAll sets the full-rebind bit. executeBindings takes and clears
 * the flags under the object's lock. No view is written during binding, so the pass only resets
 * that state.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: the fragment writes the weather and fills the stop list itself.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot, 1 to 12. Slot 0 is the root LinearLayout, which is why
    // mapBindings is asked for 13 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velnerel.metro.R.id.city_name_left_tv, 1);
    sViewsWithIds.put(com.velnerel.metro.R.id.current_city_time_tv, 2);
    sViewsWithIds.put(com.velnerel.metro.R.id.fengxiang_tv, 3);
    sViewsWithIds.put(com.velnerel.metro.R.id.header_title, 4);
    sViewsWithIds.put(com.velnerel.metro.R.id.header_weather_bg, 5);
    sViewsWithIds.put(com.velnerel.metro.R.id.location_error_linear, 6);
    sViewsWithIds.put(com.velnerel.metro.R.id.location_success_linear, 7);
    sViewsWithIds.put(com.velnerel.metro.R.id.neary_station_bus_rv, 8);
    sViewsWithIds.put(com.velnerel.metro.R.id.sidu_tv, 9);
    sViewsWithIds.put(com.velnerel.metro.R.id.tempeture_tv, 10);
    sViewsWithIds.put(com.velnerel.metro.R.id.weather_icon_qmui, 11);
    sViewsWithIds.put(com.velnerel.metro.R.id.weather_qingkuang_tv, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLocationedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array. Each slot must hold a view of the type cast
    // below, or the cast throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentLocationedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    // Called last, once all fields are set, because the rebind it schedules may read them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with just 0x4. A later setPage makes it 0x5, and the
        // next pass resets it to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // No included layouts are checked, so the flags alone decide.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.velnerel.metro.BR.page == variableId) {
      // A value of the wrong class throws ClassCastException here, before any state changes.
      setPage((com.velnerel.metro.module_bus.HomeLocationedFragment) variable);
    }
    else if (com.velnerel.metro.BR.viewModel == variableId) {
      setViewModel((com.velnerel.metro.module_bus.HomeLocationedViewModel) variable);
    }
    else {
      // Unknown ids leave both variables unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.velnerel.metro.module_bus.HomeLocationedFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // ORing keeps bits already pending. Setting page and then viewModel before a pass gives
        // 0x3, and one pass sees both.
        mDirtyFlags |= 0x1L;
    }
    // Observers of BR.page are told at once, while requestRebind defers the view update.
    notifyPropertyChanged(com.velnerel.metro.BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.velnerel.metro.module_bus.HomeLocationedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.velnerel.metro.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means that no change to an observed field ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear in one locked step. A setter on another thread either lands before the
      // snapshot or flags the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
