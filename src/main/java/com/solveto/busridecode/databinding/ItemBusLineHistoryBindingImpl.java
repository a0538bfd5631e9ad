/*
 * Fills a history row by writing the item's line name into the row's TextView. setItem stores the
 * row, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites the text when either
 * bit is set. The row root and the text view are found by their binding tags, since no view ids
 * are mapped.
 */
package com.solveto.busridecode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;

public class ItemBusLineHistoryBindingImpl extends ItemBusLineHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBusLineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 for the root ShapeLinearLayout and index 1 for the TextView.
        // sViewsWithIds is null because neither view is reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusLineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty and schedules the first pass, so a row bound before setItem
        // gets a null text instead of keeping what the layout held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it falls inside the 0x3 mask in
                // executeBindings, so the text is rewritten.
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
        // Only the item variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((com.gzjfq.mindmappingfree.database.table.BusLineHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gzjfq.mindmappingfree.database.table.BusLineHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, so a setItem right after invalidateAll still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of writing the text
        // at once, so several setItem calls before the pass lead to one write.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the item never triggers a
        // rebind; showing new data needs another setItem.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setItem that arrives while views
            // are being written sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gzjfq.mindmappingfree.database.table.BusLineHistory item = mItem;
        java.lang.String itemLineName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the line name is
        // read; a null item leaves itemLineName null and null is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.lineName
                    itemLineName = item.getLineName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
