/*
 * Fills four text views from the BusCard held in NfcViewModel.busCard. Setting the view model, or
 * a change in the busCard LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, re-observes slot 0 on the current
 * LiveData and writes all four texts together. The fragment passed as onClickListener is stored
 * and nothing more.
 */
package com.solveto.busridecode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.BR;

/**
 * Shows the card stored in NfcViewModel.busCard: number, balance, expiry and read time.
 */
public class FragmentNfcBindingImpl extends FragmentNfcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the busCard LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xb, so the first pass reads the card even before a
                // view model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for an id this layout does not use.
        if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.NfcViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.fragment.NfcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.NfcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind fetch busCard from the new view model and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.fragment.NfcFragment OnClickListener) {
        // No bit is set and no rebind is requested, since executeBindings never reads
        // mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusCard((androidx.lifecycle.LiveData<com.solveto.busridecode.model.BusCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusCard(androidx.lifecycle.LiveData<com.solveto.busridecode.model.BusCard> ViewModelBusCard, int fieldId) {
        // Only field id 0 marks the card dirty; any other id is ignored and returns false.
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
            // Copying and clearing under the lock means changes that arrive mid-bind set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.busridecode.viewmodel.NfcViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.solveto.busridecode.model.BusCard> viewModelBusCard = null;
        com.solveto.busridecode.model.BusCard viewModelBusCardGetValue = null;
        java.lang.String viewModelBusCardCardNumber = null;
        java.lang.String viewModelBusCardBalance = null;
        java.lang.String viewModelBusCardExpiry = null;
        java.lang.String viewModelBusCardTime = null;

        // Mask 0xb covers the card, the view model and invalidate-all. Nothing in this class sets
        // 0x4, so the test never depends on it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.busCard
                    viewModelBusCard = viewModel.getBusCard();
                }
                // Drops the old observation when the view model is null, and moves slot 0 to a new
                // LiveData when the view model changes.
                updateLiveDataRegistration(0, viewModelBusCard);

                if (viewModelBusCard != null) {
                    // read viewModel.busCard.getValue()
                    viewModelBusCardGetValue = viewModelBusCard.getValue();
                }

                // A null view model or an empty LiveData leaves all four strings null, so the
                // texts are cleared instead of keeping the previous card.
                if (viewModelBusCardGetValue != null) {
                    viewModelBusCardCardNumber = viewModelBusCardGetValue.getCardNumber();
                    viewModelBusCardBalance = viewModelBusCardGetValue.getBalance();
                    viewModelBusCardExpiry = viewModelBusCardGetValue.getExpiry();
                    viewModelBusCardTime = viewModelBusCardGetValue.getTime();
                }
        }
        // Uses the same mask as the read, so all four texts are always rewritten together.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBusCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBusCardBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBusCardExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBusCardTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
