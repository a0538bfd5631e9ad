/*
 * Connects four views (two list views, a letter side bar and an overlay text view) to the base
 * class fields and tracks the page and viewModel variables with dirty bits. Setting either
 * variable stores it, flags its bit, notifies observers and schedules a rebind. executeBindings
 * then takes and clears the flags under the object's lock.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: the fragment sets the adapters and the letter overlay.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 of the array that mapBindings fills. Slot 0 is the root FrameLayout, which has
    // no id here, so mapBindings is asked for 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velnerel.metro.R.id.listview_all_city, 1);
    sViewsWithIds.put(com.velnerel.metro.R.id.listview_search_city, 2);
    sViewsWithIds.put(com.velnerel.metro.R.id.side_letter_bar, 3);
    sViewsWithIds.put(com.velnerel.metro.R.id.tv_letter_overlay, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the views once at construction. The private constructor casts each slot to its field
    // type, so a slot number and its cast must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[1]
        , (android.widget.ListView) bindings[2]
        , (com.velnerel.metro.util.bus.LetterSideBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag that mapBindings read. setRootTag then ties this binding to root so it
    // can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 stands for a full rebind, so any pending page or viewModel
        // bits are folded into it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings zeros the flags, and true again after any
        // setter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.velnerel.metro.BR.page == variableId) {
      setPage((com.velnerel.metro.module_bus.CityListFragment) variable);
    }
    else if (com.velnerel.metro.BR.viewModel == variableId) {
      setViewModel((com.velnerel.metro.module_bus.CityListViewModel) variable);
    }
    else {
      // Ids this layout does not declare, such as BR.item, return false, so a caller using generic
      // ids can tell the variable was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.velnerel.metro.module_bus.CityListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // The lock keeps this read-modify-write from racing with the read-and-clear in
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Listeners of BR.page are told before the deferred rebind runs.
    notifyPropertyChanged(com.velnerel.metro.BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.velnerel.metro.module_bus.CityListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.velnerel.metro.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setter called during the pass sets bits for
      // the next pass instead of being lost.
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
