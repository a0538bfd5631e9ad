/*
 * Keeps two arrival texts in step with four LiveData values of BusAmapViewModel. Setting the page
 * or the view model, or a change in any of the four LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, re-reads the four
 * values and registers them as observed slots 0 to 3, and writes both texts. The id-located views
 * are found here but never written.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the view model's next two arrivals (stops and minutes) in the two tagged texts.
 */
public class ActivityBusBindingImpl extends ActivityBusBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the four id views in slots 3 to 6. Slots 0 to 2 are the root and the two text views
    // that have no id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velnerel.metro.R.id.bus_current_station, 3);
    sViewsWithIds.put(com.velnerel.metro.R.id.bus_stations_rv, 4);
    sViewsWithIds.put(com.velnerel.metro.R.id.bus_view, 5);
    sViewsWithIds.put(com.velnerel.metro.R.id.map, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the view slot count: the root, two texts and four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots, 0 to 3, that onFieldChange handles.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (com.velnerel.metro.util.bus.WrapWidthRecyclerView) bindings[4]
        , (com.velnerel.metro.util.bus.BusPositionView) bindings[5]
        , (com.amap.api.maps.MapView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass so the texts get filled even if nothing else changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with flag 6 alone, which is enough because executeBindings tests the
        // whole 0x7f mask.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any unbound bit counts, including the all-ones starting value before the first pass.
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
      setPage((com.velnerel.metro.module_bus.BusAmapFragment) variable);
    }
    else if (com.velnerel.metro.BR.viewModel == variableId) {
      setViewModel((com.velnerel.metro.module_bus.BusAmapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.velnerel.metro.module_bus.BusAmapFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Sets flag 4. executeBindings never reads mPage, so this bit only triggers the shared
        // full rebind.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.velnerel.metro.BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.velnerel.metro.module_bus.BusAmapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets flag 5, so the next pass reads all four LiveData from the new model. A null model
        // gives texts with the word null in them.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.velnerel.metro.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers follow the order of the data array in executeBindings: 0 nearestMinutes, 1
    // nextMinutes, 2 nearestStopsText, 3 nextStopsText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNearestMinutes((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelNextMinutes((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelNearestStopsText((androidx.lifecycle.LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelNextStopsText((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNearestMinutes(androidx.lifecycle.LiveData ViewModelNearestMinutes, int fieldId) {
    // LiveData changes arrive with field id _all. Only then is flag 0 set, and returning true
    // makes the base schedule a rebind.
    if (fieldId == com.velnerel.metro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextMinutes(androidx.lifecycle.LiveData ViewModelNextMinutes, int fieldId) {
    // Same rule as slot 0, setting flag 1 for nextMinutes.
    if (fieldId == com.velnerel.metro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNearestStopsText(androidx.lifecycle.LiveData ViewModelNearestStopsText, int fieldId) {
    // Same rule, setting flag 2 for nearestStopsText.
    if (fieldId == com.velnerel.metro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextStopsText(androidx.lifecycle.LiveData ViewModelNextStopsText, int fieldId) {
    // Same rule, setting flag 3 for nextStopsText.
    if (fieldId == com.velnerel.metro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock keeps a change that lands during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.metro.module_bus.BusAmapViewModel viewModel = mViewModel;
    java.lang.String first = null;
    java.lang.String next = null;
    // Stays all null when there is no view model, so both texts still get written.
    java.lang.Object[] values = new java.lang.Object[4];
    // 0x7f covers flags 0 to 6, so any single change rebuilds both texts together.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (viewModel != null) {
        // read viewModel.nearestMinutes, nextMinutes, nearestStopsText, nextStopsText
        androidx.lifecycle.LiveData<?>[] data = {viewModel.getNearestMinutes(), viewModel.getNextMinutes(), viewModel.getNearestStopsText(), viewModel.getNextStopsText()};
        for (int i = 0; i < 4; i++) {
          // Registering slot i makes a later change of that LiveData call onFieldChange with local
          // id i.
          updateLiveDataRegistration(i, data[i]);
          // A missing LiveData or an unset value stays null and prints as the word null.
          values[i] = data[i] != null ? data[i].getValue() : null;
        }
      }
      // 最近一班：nearestStopsText 站、nearestMinutes 分钟；下一班：nextStopsText 站、nextMinutes 分钟
      first = "最近一班 " + values[2] + "站 " + values[0] + "分钟";
      // With nextStopsText 7 and nextMinutes 12, this gives 下一班 7站 12分钟.
      next = "下一班 " + values[3] + "站 " + values[1] + "分钟";
    }
    // Uses the same mask as above, so the texts are written only in a pass that built them.
    if ((dirtyFlags & 0x7fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, first);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, next);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nearestMinutes
      flag 1 (0x2L): viewModel.nextMinutes
      flag 2 (0x4L): viewModel.nearestStopsText
      flag 3 (0x8L): viewModel.nextStopsText
      flag 4 (0x10L): page
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
