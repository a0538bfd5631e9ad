/*
 * Fills three TextViews of the item_nearby_bus_detail row from a NearbyBusBean: the line number,
 * the end station with a fixed prefix, and a text built from curMinutes and destCurX. setItem and
 * invalidateAll set bits in a two-bit dirty mask and request a rebind. executeBindings takes the
 * mask, clears it, and recomputes and writes all three texts when either bit is set.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one coming bus of a nearby line: line number, direction, then minutes and stops away.
 */
public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table: mapBindings finds the root and the three TextViews by their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemNearbyBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, and 1 to 3 are the line number, direction and
    // time-and-stops TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNearbyBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass writes all three views even with no item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask cannot lose work, because both bits lead to the same full rewrite.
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
      setItem((com.velnerel.metro.net.bus.NearbyBusBean) variable);
    }
    else {
      // Any id other than BR.item returns false and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.velnerel.metro.net.bus.NearbyBusBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps an invalidate bit that is already pending.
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
      // Reading and clearing under the same lock lets an item set during binding trigger another
      // pass.
      mDirtyFlags = 0;
    }
    com.velnerel.metro.net.bus.NearbyBusBean item = mItem;
    java.lang.String itemBusLinenum = null;
    java.lang.String itemEnd = null;
    int itemCurMinutes = 0;
    int itemDestCurX = 0;
    java.lang.String javaLangStringItemEnd = null;
    java.lang.String itemCurMinutesItemDestCurX = null;

    // For example, curMinutes 5 and destCurX 3 give "5分钟 · 3站". With a null item the strings are
    // built from null and 0, and the line number view gets null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          // read item.bus_linenum
          itemBusLinenum = item.getBus_linenum();
          // read item.end
          itemEnd = item.getEnd();
          // read item.curMinutes
          itemCurMinutes = item.getCurMinutes();
          // read item.destCurX
          itemDestCurX = item.getDestCurX();
      }
      // "开往" + item.end
      javaLangStringItemEnd = ("开往") + (itemEnd);
      // item.curMinutes + "分钟 · " + item.destCurX + "站"
      itemCurMinutesItemDestCurX = (itemCurMinutes) + ("分钟 · ") + (itemDestCurX) + ("站");
    }
    // All three views use the same 0x3 test, so they are always written together and never leave
    // one view stale.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusLinenum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemEnd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurMinutesItemDestCurX);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
