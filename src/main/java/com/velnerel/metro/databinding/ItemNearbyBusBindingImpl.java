/*
 * Binds a PtnearList to the item_nearby_bus row, and only its title reaches a view: the TextView
 * in binding slot 1. The two RecyclerViews and the other two TextViews are only handed to the base
 * class for outside code to fill. A two-bit dirty mask drives the work. setItem and invalidateAll
 * set a bit and request a rebind. executeBindings takes the mask under the lock, clears it, and
 * rewrites the title when either bit was set.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the stop name of the bound PtnearList; the counts and line lists are filled by the adapter.
 */
public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
    // title view, are found by their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velnerel.metro.R.id.total_bus_tv, 2);
    sViewsWithIds.put(com.velnerel.metro.R.id.collasp_bus_num, 3);
    sViewsWithIds.put(com.velnerel.metro.R.id.nearby_bus_collasp, 4);
    sViewsWithIds.put(com.velnerel.metro.R.id.collasp_tv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemNearbyBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 is the title, and 2 to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNearbyBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: slot 3 collasp_bus_num, 5 collasp_tv, 4
    // nearby_bus_collasp, 2 total_bus_tv. A swapped index gives a wrong view or a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first pass to write the title, which is null when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending item bit, but both bits pass the same 0x3 test, so the
        // title is still rewritten.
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
      setItem((com.velnerel.metro.net.bus.PtnearList) variable);
    }
    else {
      // Any id other than BR.item is refused with false and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.velnerel.metro.net.bus.PtnearList Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps a pending invalidate bit; for example 0x2 becomes 0x3.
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
      // The snapshot and the clear happen under one lock, so a setItem during binding sets a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.velnerel.metro.net.bus.PtnearList item = mItem;
    java.lang.String itemTitle = null;

    // After setItem the mask is 0x1, and 0x1 & 0x3 is non-zero, so the title is read. A null item
    // leaves itemTitle null, and null is written to the view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
