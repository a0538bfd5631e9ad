/*
 * Writes the station string into the row's TextView. setStation stores the text, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock and, when either bit is set, passes the string straight to the text adapter with
 * no object to read through.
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
 * Shows the line name; v_line is only fetched by id.
 */
public class ItemStationBindingImpl extends ItemStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers R.id.v_line for slot 2 so that mapBindings also captures that view, which has
        // no binding expression, for the base class field vLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text at 1 and v_line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The v_line view from slot 2 is passed to the base constructor, which keeps it as vLine;
        // no value is bound to it here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit, so the first pass writes the
        // text even if setStation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.station == variableId) {
            setStation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable java.lang.String Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setStation call made during this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String station = mStation;

        // A null station passes through unchanged and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, station);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
