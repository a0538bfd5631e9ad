/*
 * Implements the line search result list binding, which only locates views: the root LinearLayout
 * and, by id, the RecyclerView. Neither variable feeds any view, so the setters just store their
 * argument. onFieldChange always reports no change, and executeBindings only clears the dirty
 * flags.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

public class ActivityLineSearchResultListBindingImpl extends ActivityLineSearchResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes into slot 1, after the tagged root in slot 0.
        sViewsWithIds.put(R.id.rv_line_search, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLineSearchResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLineSearchResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 and requesting a rebind still runs executeBindings, whose only
                // effect is to reset the flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.activity.LineSearchResultListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.LineSearchResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.activity.LineSearchResultListActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.LineSearchResultListViewModel ViewModel) {
        // The view model is stored without any dirty bit or rebind, because executeBindings reads
        // neither variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, there is never a source to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass has nothing to write beyond clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
