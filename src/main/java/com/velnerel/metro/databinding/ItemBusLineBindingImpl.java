/*
 * Turns a LuXianBusRes into the two labels of a row: its bus_linenum and a route string built from
 * bus_stastan and bus_endstan. The views have no ids, so mapBindings finds them by their binding
 * tags and this class keeps them private. setItem flags 0x1 and schedules a rebind.
 * executeBindings reads the item and writes both labels whenever 0x1 or the full-rebind bit 0x2 is
 * set.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the line number and the direction (first stop → last stop) of the bound LuXianBusRes.
 */
public class ItemBusLineBindingImpl extends ItemBusLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, because all three views are found by tag into slots 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing is passed up, because the base class declares no view fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) removes the binding tag that mapBindings matched.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, which the 0x3 mask in executeBindings
        // catches.
        mDirtyFlags = 0x2L;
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
    if (com.velnerel.metro.BR.item == variableId) {
      setItem((com.velnerel.metro.net.bus.LuXianBusRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.velnerel.metro.net.bus.LuXianBusRes Item) {
    this.mItem = Item;
    synchronized(this) {
        // ORed in so that a pending full rebind is kept; both bits lead to the same pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.velnerel.metro.BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.metro.net.bus.LuXianBusRes item = mItem;
    java.lang.String itemBusLinenum = null;
    java.lang.String itemBusStastanJavaLangStringItemBusEndstan = null;

    // One mask covers both the item bit and the full-rebind bit, so the two labels are always
    // written together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null and both labels are cleared.
      if (item != null) {
          // read item.bus_linenum
          itemBusLinenum = item.getBus_linenum();
          // read item.bus_stastan + " → " + item.bus_endstan
          itemBusStastanJavaLangStringItemBusEndstan = ((item.getBus_stastan()) + (" → ")) + (item.getBus_endstan());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Slot 1 gets the line number and slot 2 gets the route, matching the order of the tagged
      // views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusLinenum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBusStastanJavaLangStringItemBusEndstan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
