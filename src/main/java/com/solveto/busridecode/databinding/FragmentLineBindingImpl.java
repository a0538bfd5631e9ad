/*
 * Keeps the route form's three text views in step with a LineFragment and its LineViewModel.
 * Setting either variable, or a change in the observed startLocation or endLocation LiveData, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes the flags and zeroes
 * them under the lock, and rewrites only the parts whose bits are set. Click handlers are three
 * small reusable holder objects that point at the fragment and are passed to bindThrottleClick,
 * while the texts come from each location's name. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.solveto.busridecode.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.busridecode.BR;
import com.solveto.busridecode.model.SearchLocation;
import com.solveto.busridecode.ui.activity.LineSearchResultListActivity;
import com.solveto.busridecode.ui.activity.SearchLocationActivity;
import com.solveto.busridecode.ui.fragment.LineFragment;
import com.solveto.busridecode.viewmodel.LineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the route form: the names of viewModel.startLocation and viewModel.endLocation, a tap on
 * either opens the place search, and the search button opens the route list.
 */
public class FragmentLineBindingImpl extends FragmentLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array: shows the start name and takes the start tap.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2: shows the end name and takes the end tap.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: the search button, which gets a click handler but no text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private Function0Impl mOnClickListenerClickStartKotlinJvmFunctionsFunction0;
    /**
     * These holders, and the one above, are created on first need in executeBindings and then
     * reused, so a new fragment only replaces the reference inside them.
     */
    private Function0Impl1 mOnClickListenerClickEndKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickSearchKotlinJvmFunctionsFunction0;

    public FragmentLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, from the root layout at slot 0 to the search button at
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Two observed fields are passed to the base class: slot 0 for startLocation and slot 1 for
     * endLocation.
     */
    private FragmentLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: startLocation (id 0) and endLocation (id 1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been read into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x10 bit alone passes every mask test in
                // executeBindings (0x14, 0x1b, 0x19 and 0x1a all contain 0x10), so any earlier
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. The read is under the lock because the setters
            // and the field-change callbacks also write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and an object of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.fragment.LineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.LineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.fragment.LineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next bind rebuilds and reapplies all three
            // click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.LineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLocation((androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation>) object, fieldId);
            case 1 :
                return onChangeViewModelEndLocation((androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartLocation(androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation> ViewModelStartLocation, int fieldId) {
        // Only field id 0 sets bit 0x1, which selects the start name in executeBindings; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLocation(androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation> ViewModelEndLocation, int fieldId) {
        // The same rule for the end location, using bit 0x2.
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
        // Flags are copied and cleared under the lock, and the rest of the method works from the
        // copy. A change that arrives during binding sets fresh bits and gets its own pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        com.solveto.busridecode.ui.fragment.LineFragment onClickListener = mOnClickListener;
        // viewModel
        com.solveto.busridecode.viewmodel.LineViewModel viewModel = mViewModel;
        // onClickListener::clickStart
        Function0Impl onClickListenerClickStart = null;
        // onClickListener::clickEnd
        Function0Impl1 onClickListenerClickEnd = null;
        // onClickListener::clickSearch
        Function0Impl2 onClickListenerClickSearch = null;
        // viewModel.startLocation
        androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation> viewModelStartLocation = null;
        // viewModel.startLocation.getValue().name
        java.lang.String viewModelStartLocationName = null;
        // viewModel.endLocation
        androidx.lifecycle.MutableLiveData<com.solveto.busridecode.model.SearchLocation> viewModelEndLocation = null;
        // viewModel.endLocation.getValue().name
        java.lang.String viewModelEndLocationName = null;

        // Mask 0x14 means the listener changed or all bindings were invalidated. With a null
        // fragment the handlers stay null, and the calls below pass null for all three.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mOnClickListenerClickStartKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            // setValue returns the holder itself, or null when given null.
            onClickListenerClickStart = mOnClickListenerClickStartKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerClickEndKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickEndKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            onClickListenerClickEnd = mOnClickListenerClickEndKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            onClickListenerClickSearch = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0.setValue(onClickListener);
        }

        // Mask 0x1b covers both locations, the view model and invalidate-all, so a change of the
        // listener alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 is start change, new view model or invalidate-all. For example, a new
            // start location sets 0x1: 0x1 & 0x19 is nonzero, so the start name is re-read, while
            // 0x1 & 0x1a is 0 and the end text is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startLocation
                    viewModelStartLocation = viewModel.getStartLocation();
                }
                // Observes the current start LiveData in slot 0, or drops the old observation when
                // the view model is null, so that later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelStartLocation);
                // An empty LiveData leaves the name null, and the setText below then clears the
                // view.
                if (viewModelStartLocation != null && viewModelStartLocation.getValue() != null) {
                    // read viewModel.startLocation.getValue().name
                    viewModelStartLocationName = viewModelStartLocation.getValue().getName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.endLocation
                    viewModelEndLocation = viewModel.getEndLocation();
                }
                // Slot 1 tracks the end LiveData in the same way.
                updateLiveDataRegistration(1, viewModelEndLocation);
                if (viewModelEndLocation != null && viewModelEndLocation.getValue() != null) {
                    // read viewModel.endLocation.getValue().name
                    viewModelEndLocationName = viewModelEndLocation.getValue().getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses the same 0x14 test as the handler block, so handlers are passed even when they
            // are null, for example after the fragment was set to null.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickStart, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerClickEnd, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, onClickListenerClickSearch, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is written under the same mask as its read, so the start text changes only
            // when the start value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartLocationName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The end text follows the same pairing, using mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndLocationName);
        }
    }
    // Listener Stub Implementations
    /**
     * Start: the place search answers to the fragment's locationLauncher.
     */
    public static class Function0Impl implements Function0<Unit> {
        private LineFragment value;

        @Override
        public Unit invoke() {
            // requireActivity throws if the fragment is not attached to an activity at tap time.
            value.getLocationLauncher().launch(new Intent(value.requireActivity(), SearchLocationActivity.class));
            return null;
        }

        public Function0Impl setValue(LineFragment value) {
            this.value = value;
            // A null fragment gives no handler at all, instead of a holder with nothing to call.
            return value == null ? null : this;
        }
    }

    /**
     * End: the place search answers to the fragment's endLocationLauncher.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private LineFragment value;

        @Override
        public Unit invoke() {
            // This takes the same path as the start holder, but through the fragment's second
            // launcher.
            value.getEndLocationLauncher().launch(new Intent(value.requireActivity(), SearchLocationActivity.class));
            return null;
        }

        public Function0Impl1 setValue(LineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Search: opens the route list only once both points are set.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private LineFragment value;

        @Override
        public Unit invoke() {
            // Reads the LiveData values at tap time rather than the texts on screen, so the latest
            // chosen places are used.
            LineViewModel model = value.getLineViewModel();
            SearchLocation start = model.getStartLocation().getValue();
            SearchLocation end = model.getEndLocation().getValue();
            // If either point is unset, the tap does nothing and shows nothing.
            if (start != null && end != null) {
                Intent intent = new Intent(value.requireActivity(), LineSearchResultListActivity.class);
                // putExtra with an object requires SearchLocation to be Parcelable or
                // Serializable.
                intent.putExtra("startLocation", start);
                intent.putExtra("endLocation", end);
                value.startActivity(intent);
            }
            return null;
        }

        public Function0Impl2 setValue(LineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startLocation
        flag 1 (0x2L): viewModel.endLocation
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
