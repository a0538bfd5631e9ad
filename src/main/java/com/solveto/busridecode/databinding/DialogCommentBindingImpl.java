/*
 * Binds the dialog_comment layout. mapBindings only needs the root, because no view has an id.
 * setVariable recognises the single BR.onClickListener id and hands the value to the typed setter.
 * The dirty flag is set on creation and by invalidateAll, and executeBindings only resets it.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;

/**
 * No view reads the variable, so it is only stored.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views that have ids the table is null, and the one slot in the mapped array is
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: just the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches this binding to the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. setOnClickListener never touches mDirtyFlags, so this bit
                // alone decides hasPendingBindings.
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (BR.onClickListener == variableId) {
            // Throws ClassCastException for a value of another type; null clears the listener.
            setOnClickListener((com.solveto.busridecode.ui.dialog.CommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.dialog.CommentDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
