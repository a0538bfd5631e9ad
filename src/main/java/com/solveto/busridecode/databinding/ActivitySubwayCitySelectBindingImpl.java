/*
 * Binds the subway city selection layout. mapBindings fills a two-slot array holding the root and
 * rv_city, and the private constructor hands the list on to the base class. setVariable sends a BR
 * variable id to the matching typed setter. Those setters only write the base class fields; they
 * neither mark dirty bits nor request a rebind, and executeBindings only resets the flags.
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
 * No view reads the variables, so they are only stored.
 */
public class ActivitySubwayCitySelectBindingImpl extends ActivitySubwayCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_city takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_city, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubwayCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root plus rv_city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySubwayCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The setters never touch mDirtyFlags, so this bit alone
                // makes hasPendingBindings true until executeBindings clears it.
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
        // An id that matches neither variable falls through to false. That tells the caller this
        // binding has no such variable.
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if the value is some other type. Null passes the
            // cast and clears the stored listener.
            setOnClickListener((com.solveto.busridecode.ui.activity.SubwayCitySelectActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            // Same rule as above: a wrong type throws, and null clears the view model.
            setViewModel((com.solveto.busridecode.viewmodel.SubwayCitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.activity.SubwayCitySelectActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.SubwayCitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
