/*
 * Writes the bus_staname of a Station into busStationNameTv and tracks the item variable with a
 * two-bit dirty word. setItem stores the item, sets 0x1, notifies BR.item and schedules a rebind.
 * executeBindings then reads the name when either the item bit or the full-rebind bit is set, and
 * writes it to the label.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.bus_staname; the adapter marks the current stop and hides the last connector.
 */
public class ItemBusAmapStationBindingImpl extends ItemBusAmapStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two image views have ids. The name label gets slot 1 from its binding tag, so the
    // ids take slots 2 and 3.
    sViewsWithIds.put(com.velnerel.metro.R.id.arrvied_station_iv, 2);
    sViewsWithIds.put(com.velnerel.metro.R.id.line_iv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBusAmapStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBusAmapStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: slot 2 is
    // arrviedStationIv, slot 1 is busStationNameTv and slot 3 is lineIv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit alone makes
        // the next pass write the label.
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
    // BR.item is the only variable this row accepts; any other id returns false.
    if (com.velnerel.metro.BR.item == variableId) {
      setItem((com.solveto.busridecode.model.Station) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.solveto.busridecode.model.Station Item) {
    this.mItem = Item;
    synchronized(this) {
        // There is no equality check, so setting the same Station again still rewrites the label
        // on the next pass.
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
    com.solveto.busridecode.model.Station item = mItem;
    java.lang.String itemBusStaname = null;
    // Example: setItem gives 0x1, and 0x1 & 0x3 is nonzero, so the name is read. A null item
    // leaves the name null, and the label then shows empty text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.bus_staname
        itemBusStaname = item.getBus_staname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the TextView call when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationNameTv, itemBusStaname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
