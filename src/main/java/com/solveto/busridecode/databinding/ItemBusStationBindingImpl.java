/*
 * Fills a station row from a BusStation: the station name goes into the first TextView and the
 * distance with an "m" suffix into the second. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then takes and resets the bits under synchronized(this) and
 * writes both texts. invalidateAll sets bit 0x2 and runs from the constructor, so the first pass
 * always fills the row. The StationListView is found by id and handed to the base class; the
 * binding itself never writes to it.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

@SuppressWarnings("unchecked")
public class ItemBusStationBindingImpl extends ItemBusStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slv_station carries no binding expression, so it is found by its id and placed in slot
        // 3, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slv_station, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBusStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the TextViews, and 3 is the StationListView found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solveto.busridecode.ui.view.StationListView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 alone still passes the 0x3 mask.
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
        // 5 is the generated id of the "item" variable
        if (BR.item == variableId) {
            // A null value passes this cast, but any object that is not a BusStation makes it
            // throw ClassCastException.
            setItem((com.solveto.busridecode.model.BusStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solveto.busridecode.model.BusStation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; the text views are updated only in the next executeBindings
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and resetting the bits under the lock means a setItem made during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read outside the lock, so this pass uses whatever item was current when it
        // started.
        com.solveto.busridecode.model.BusStation item = mItem;
        java.lang.String itemStation = null;
        java.lang.String itemDistance = null;
        java.lang.String distanceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemDistance null, and Java string concatenation turns it
                // into "null", so the second view shows "nullm"; a distance of "120" shows "120m".
                if (item != null) {
                    // read item.station
                    itemStation = item.getStation();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read item.distance + "m"
                distanceText = itemDistance + "m";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the recompute mask, so either dirty bit refreshes both texts
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
