/*
 * Binds the line search result detail layout to a LineSearchResultDetailViewModel: it finds the
 * root LinearLayout, two TextViews and the RecyclerView, and writes one observed BusPath value
 * into both TextViews through two binding adapters. The setter and the LiveData callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-registers the busPath LiveData in slot 0, and refreshes both TextViews together.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

public class ActivityLineSearchResultDetailBindingImpl extends ActivityLineSearchResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by id into slot 3, while the three tagged views fill slots 0
        // to 2.
        sViewsWithIds.put(R.id.rv_line_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLineSearchResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array, with one entry for each index from 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLineSearchResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is the single busPath LiveData slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd mask, so this bit alone forces the whole binding
                // pass. It also overwrites the all-ones initial value.
                mDirtyFlags = 0x8L;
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

    /**
     * This returns false for variable ids that this layout does not declare, and a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.activity.LineSearchResultDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.activity.LineSearchResultDetailActivity OnClickListener) {
        // The listener is only stored. executeBindings never reads it, so no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within 0xd, so the next pass re-reads getBusPath from the new model and moves
            // the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusPath((androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusPath(androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath> ViewModelBusPath, int fieldId) {
        // Only fieldId 0 counts as a change, and any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath> viewModelBusPath = null;
        com.amap.api.services.route.BusPath viewModelBusPathGetValue = null;
        com.solveto.busridecode.viewmodel.LineSearchResultDetailViewModel viewModel = mViewModel;

        // 0xd covers the busPath bit 0x1, the view-model bit 0x4 and the invalidate-all bit 0x8,
        // so any dirty bit triggers the read. The update below tests the same mask, so reading and
        // writing always happen together.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.busPath
                    viewModelBusPath = viewModel.getBusPath();
                }
                // This is called even when the LiveData is null, which drops the previous observer
                // on slot 0.
                updateLiveDataRegistration(0, viewModelBusPath);


                // With no model or no LiveData the value stays null, and that null is what both
                // adapters receive.
                if (viewModelBusPath != null) {
                    // read viewModel.busPath.getValue()
                    viewModelBusPathGetValue = viewModelBusPath.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solveto.busridecode.databinding.AppBindingAdapterKt.setBusPathTime(this.mboundView1, viewModelBusPathGetValue);
            com.solveto.busridecode.databinding.AppBindingAdapterKt.setBusPathWalk(this.mboundView2, viewModelBusPathGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
