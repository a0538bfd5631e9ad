/*
 * Fills a two-text row from a BusLine. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later copies the station name into the first TextView and a prefixed
 * end-station label into the second. A single long of dirty bits, guarded by synchronized(this),
 * links the two paths; invalidateAll sets bit 0x2, and the constructor calls it so the first pass
 * runs. No observable fields are watched, so edits inside a BusLine reach the views only when
 * setItem is called again.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;

import util.TextFormatter;

@SuppressWarnings("unchecked")
public class ItemBusSearchBindingImpl extends ItemBusSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every view the binding needs is reached through
        // the three numbered slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: index 0 is the root
        // ShapeLinearLayout, and 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the lookup tag once the view has been found, so the view carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes both texts even before
        // any item is set; with no item both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 alone still passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setItem, until executeBindings resets the
            // bits to zero.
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
            // A null value passes this cast, but any object that is not a BusLine makes it throw
            // ClassCastException.
            setItem((com.solveto.busridecode.model.BusLine) variable);
        }
        else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solveto.busridecode.model.BusLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the views are not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the item property on this binding.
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
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the bits under the lock means a setItem that arrives during a
            // pass sets fresh bits and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        // mItem is read after the lock is released, so a setItem running at the same time may show
        // up here and again in the next pass.
        com.solveto.busridecode.model.BusLine item = mItem;
        java.lang.String itemBusStaname = null;
        java.lang.String endStationText = null;
        java.lang.String itemBusEndstan = null;

        // Either bit recomputes both strings; for example dirty 0x1 gives 0x1 & 0x3 = 0x1, which
        // is nonzero, and so does 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both names null, and TextFormatter.concat still runs, with a
                // null end station.
                if (item != null) {
                    // read item.bus_endstan
                    itemBusEndstan = item.getBus_endstan();
                    // read item.bus_staname
                    itemBusStaname = item.getBus_staname();
                }


                // read TextFormatter.concat("开往", item.bus_endstan)
                endStationText = TextFormatter.concat("开往", itemBusEndstan);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so the texts are set only in passes where they were
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusStaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endStationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
