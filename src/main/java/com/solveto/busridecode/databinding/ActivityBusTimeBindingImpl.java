/*
 * Binds the bus-time layout to a BusTimeViewModel: it finds the root LinearLayout, a HeadBar, a
 * TextView and the RecyclerView, then writes two view-model LiveData strings into the HeadBar and
 * the TextView. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-reads only the
 * sources whose bits are set. The two LiveData sources are observed through local field slots 0
 * and 1, and these are re-registered whenever the view model or a source changes.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.R;

public class ActivityBusTimeBindingImpl extends ActivityBusTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, and it goes into slot 3 of the bindings array,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.rv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solveto.busridecode.ui.view.HeadBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBusTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array that mapBindings fills from the view tree, with one slot
        // for each index from 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData slots, 0 and 1, that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solveto.busridecode.ui.view.HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The invalidate-all bit 0x10 lies inside every mask
                // executeBindings tests (0x1b, 0x19, 0x1a), so this bit alone forces a full pass.
                // It also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell this layout does not declare
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.activity.BusTimeActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.BusTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.activity.BusTimeActivity OnClickListener) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.BusTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slot 0 holds
        // lineName, slot 1 holds errorMessage, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 1 is registered with getErrorMessage in executeBindings. Only fieldId 0 sets bit
        // 0x2, which makes the next pass refresh just the error TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelLineNameGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        com.solveto.busridecode.viewmodel.BusTimeViewModel viewModel = mViewModel;

        // 0x1b is the union of both per-source masks. For example, if only errorMessage changed
        // (0x2), then 0x1b and 0x1a match but 0x19 does not, so lineName is neither re-read nor
        // pushed to the HeadBar.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineName
                        viewModelLineName = viewModel.getLineName();
                    }
                    // This runs even when viewModel is null, so the null source replaces the slot
                    // 0 registration and the previous LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelLineName);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what the HeadBar adapter and setText receive below.
                    if (viewModelLineName != null) {
                        // read viewModel.lineName.getValue()
                        viewModelLineNameGetValue = viewModelLineName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.solveto.busridecode.databinding.DataBindingAdapterKt.setHeadTitle(this.mboundView1, viewModelLineNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineName
        flag 1 (0x2L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
