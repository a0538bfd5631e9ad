/*
 * Draws a station row: the TextView shows the station name, and the current-station flag decides
 * whether the ImageView shows, whether the name is bold and which of two colors it uses. Each
 * setter sets its own dirty bit, 0x1 for the station and 0x2 for the flag, while invalidateAll
 * sets 0x4. executeBindings snapshots and clears the bits under the lock, then rewrites only the
 * views whose inputs changed. Masks 0x5 and 0x6 pair each input bit with the refresh-all bit, so a
 * full refresh updates both groups.
 */
package com.solveto.busridecode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

public class ItemBusLineStationBindingImpl extends ItemBusLineStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBusLineStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2,
        // all found by their binding tags since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusLineStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and schedules the first pass, which passes both masks: with nothing
        // set yet, the name is null and the row is drawn as not current.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by variable id; an unknown id returns false and nothing is stored.
        if (BR.item == variableId) {
            setItem((com.solveto.busridecode.model.Station) variable);
        }
        else if (BR.isCurrentStation == variableId) {
            setIsCurrentStation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solveto.busridecode.model.Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending flag bit, so setting the station right after the flag still
            // refreshes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentStation(@Nullable java.lang.Boolean IsCurrentStation) {
        this.mIsCurrentStation = IsCurrentStation;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask only, so changing the highlight leaves the name text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentStation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter called during the pass sets a fresh bit
            // that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.busridecode.model.Station item = mItem;
        java.lang.Boolean isCurrentStation = mIsCurrentStation;
        int stationTextColor = 0;
        java.lang.String itemBusStaname = null;
        boolean safeUnboxIsCurrentStation = false;

        // 0x5 is the station bit 0x1 plus the refresh-all bit 0x4. Example: flags of 0x2 give 0x2
        // & 0x5 = 0, so the name is not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.busStaname
                    itemBusStaname = item.getBus_staname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(isCurrentStation)
            safeUnboxIsCurrentStation = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentStation);
        if((dirtyFlags & 0x6L) != 0) {
            if(safeUnboxIsCurrentStation) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read (safeUnbox(isCurrentStation)) ? (@color/color_2D3238) : (@color/color_616D7E)
            stationTextColor = ((safeUnboxIsCurrentStation) ? (getColorFromResource(mboundView2, R.color.color_2D3238)) : (getColorFromResource(mboundView2, R.color.color_616D7E)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon visibility, bold weight and color are all written under the same mask from
            // one unboxed value, so they never disagree about the flag.
            BaseBindingAdapterKt.isVisible(this.mboundView1, safeUnboxIsCurrentStation, null, null, null);
            DataBindingAdapterKt.setTextBold(this.mboundView2, safeUnboxIsCurrentStation);
            this.mboundView2.setTextColor(stationTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the highlight writes; with invalidateAll's 0x4 both masks pass, so style
            // and text of the same TextView are updated in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCurrentStation
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isCurrentStation) ? @color/color_2D3238 : @color/color_616D7E
        flag 4 (0x10L): safeUnbox(isCurrentStation) ? @color/color_2D3238 : @color/color_616D7E
    flag mapping end*/
}
