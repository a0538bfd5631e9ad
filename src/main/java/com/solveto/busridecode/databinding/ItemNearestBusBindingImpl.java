/*
 * Fills one nearby-bus row: an ImageView whose background depends on isNext, and two TextViews
 * showing the bus's dis_stat and distance, each followed by a fixed suffix. setItem and setIsNext
 * each store their value, set their own bit in mDirtyFlags (0x1 and 0x2) and schedule a rebind,
 * while invalidateAll sets 0x4. executeBindings then redoes only the views tied to the bits that
 * are set: mask 0x5 covers the two texts and mask 0x6 covers the icon. Changing isNext alone
 * therefore leaves the texts untouched, and changing the item alone leaves the icon untouched.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

/**
 * Bits: 0x1 item, 0x2 next flag, 0x4 full refresh, 0x8 and 0x10 the icon choice.
 */
public class ItemNearestBusBindingImpl extends ItemNearestBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNearestBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the stations text at 2 and the distance text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNearestBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks 0x5 and 0x6 include it, so the pass after this
                // redoes the icon and both texts.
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
        if (BR.item == variableId) {
            setItem((com.solveto.busridecode.model.NearestBus) variable);
        }
        else if (BR.isNext == variableId) {
            setIsNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solveto.busridecode.model.NearestBus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsNext(@Nullable java.lang.Boolean IsNext) {
        this.mIsNext = IsNext;
        synchronized(this) {
            // This bit is kept separate from the item bit so that changing which bus is next
            // redraws only the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNext);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by a setter after this point start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.busridecode.model.NearestBus item = mItem;
        java.lang.Boolean isNext = mIsNext;
        int itemDisStat = 0;
        int itemDistance = 0;
        java.lang.String stationsText = null;
        java.lang.String distanceText = null;
        boolean safeUnboxIsNext = false;
        android.graphics.drawable.Drawable busIcon = null;

        // A null item leaves both ints at 0, so both texts become 0 followed by their suffix. With
        // dis_stat 3 and distance 250, they become 3 and 250 followed by their suffixes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.dis_stat
                    itemDisStat = item.getDis_stat();
                    // read item.distance
                    itemDistance = item.getDistance();
                }
                // read item.dis_stat + "站"
                stationsText = itemDisStat + "\u7ad9";
                // read item.distance + "米"
                distanceText = itemDistance + "\u7c73";
        }
        // safeUnbox turns a null isNext into false, so an unset flag draws icon_nearest_bus_gary
        // and only true draws icon_nearest_bus.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(isNext)
            safeUnboxIsNext = androidx.databinding.ViewDataBinding.safeUnbox(isNext);
        if((dirtyFlags & 0x6L) != 0) {
            if(safeUnboxIsNext) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read safeUnbox(isNext) ? @drawable/icon_nearest_bus : @drawable/icon_nearest_bus_gary
            busIcon = ((safeUnboxIsNext) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_nearest_bus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_nearest_bus_gary)));
        }
        // The chosen drawable is applied as the ImageView's background, not as its image source.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, busIcon);
        }
        // stationsText and distanceText are built above under the same 0x5 mask, so they are never
        // null when this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, distanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNext
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isNext) ? @drawable/icon_nearest_bus : @drawable/icon_nearest_bus_gary
        flag 4 (0x10L): safeUnbox(isNext) ? @drawable/icon_nearest_bus : @drawable/icon_nearest_bus_gary
    flag mapping end*/
}
