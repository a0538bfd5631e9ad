/*
 * Binds a station search screen to its view model and its host activity. The EditText shows
 * viewModel.input, and edits flow back into that LiveData through an inverse listener. Each edit
 * also filters viewModel.stationList into viewModel.stationNames, and the back container gets a
 * debounced click that finishes the activity. Setters and the LiveData observer only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.metro.BR;
import com.velnerel.metro.generated.callback.AfterTextChanged;

public class ActivityStationInputBindingImpl extends ActivityStationInputBinding implements com.velnerel.metro.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: iv_back lands at index 3 and
        // rv_station at index 4 of the five-slot array that mapBindings fills, while slots 0 to 2
        // hold the root, the back container and the input field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.metro.R.id.iv_back, 3);
        sViewsWithIds.put(com.velnerel.metro.R.id.rv_station, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputView;
    /**
     * The constructor builds this with callback id 1; its afterTextChanged calls lead to
     * _internalCallbackAfterTextChanged, where the station filter runs.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged inputViewandroidTextAttrChanged;
    /**
     * Created on first need and reused on later rebinds; only its target activity is replaced.
     */
    private Function0Impl backClickHandler;

    /**
     * This is the way back for the two-way text binding: it copies the field's current text into
     * viewModel.input, and does nothing while the view model or its input LiveData is null.
     */
    private androidx.databinding.InverseBindingListener inputViewTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.getValue()
            //         is viewModel.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            com.velnerel.metro.viewmodel.StationInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = viewModel.input;
                if (viewModelInput != null) {
                    viewModelInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityStationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is viewModel.input.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout tags used to locate the bound views are cleared once the views are captured.
        this.flBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputView = (android.widget.EditText) bindings[2];
        this.inputView.setTag(null);
        setRootTag(root);
        // listeners
        inputViewandroidTextAttrChanged = new AfterTextChanged(this, 1);
        // mDirtyFlags starts with every bit set, and this replaces it with 0x8 alone, which every
        // mask in executeBindings includes, so the first pass sets every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a matching id with an object of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.velnerel.metro.ui.activity.StationInputActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.metro.viewmodel.StationInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.velnerel.metro.ui.activity.StationInputActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the back-click handler; notifyPropertyChanged
            // informs observers of the binding itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.metro.viewmodel.StationInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read viewModel.input and move the LiveData observer
            // to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateLiveDataRegistration in
                // executeBindings; any other id reports no change.
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // A LiveData change arrives with BR._all; setting bit 0x1 and returning true asks for a
        // rebind that refreshes the text.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGetValue = null;
        com.velnerel.metro.ui.activity.StationInputActivity onClickListener = mOnClickListener;
        com.velnerel.metro.viewmodel.StationInputViewModel viewModel = mViewModel;
        Function0Impl handlerBackKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;

        // 0xa matches bit 0x2 (listener) or 0x8 (invalidateAll); with a null listener the handler
        // stays null, so the debounced click adapter receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // read onClickListener::clickBack
                handlerBackKotlinJvmFunctionsFunction0 = (((backClickHandler == null) ? (backClickHandler = new Function0Impl()) : backClickHandler).setValue(onClickListener));
            }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8. Example: after setViewModel alone, dirtyFlags is 0x4,
        // and 0x4 & 0xd is nonzero, so the input is re-read and the text refreshed; 0x4 & 0xa is
        // zero, so the back handler is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.input
                viewModelInput = viewModel.input;
            }
            // Observes the current input LiveData as local field 0; passing null when there is no
            // view model drops any earlier observer.
            updateLiveDataRegistration(0, viewModelInput);


            if (viewModelInput != null) {
                // read viewModel.input.getValue()
                viewModelInputGetValue = viewModelInput.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding.BindingAdapters.setOnDebounceClick(this.flBack, handlerBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes that follow invalidateAll, so ordinary variable or text changes
            // do not re-install the watcher; the watcher carries both the filter callback and the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)inputViewandroidTextAttrChanged, inputViewTextChanged);
        }
    }
    /**
     * Called after each text edit: keeps the stations that contain the input and publishes them
     * to stationNames. Nothing is published when the input is null or stationList is empty, so
     * the last filtered list stays on screen.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.velnerel.metro.viewmodel.StationInputViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // The text is read from viewModel.input, not from the Editable argument, so the filter
            // relies on the inverse listener having already stored the new text.
            java.lang.String viewModelInputValue = viewModel.input.getValue();
            if (viewModelInputValue != null) {
                java.util.ArrayList<java.lang.String> viewModelStationList = viewModel.stationList;
                if (!viewModelStationList.isEmpty()) {
                    // keep the stations that match the entered text
                    java.util.ArrayList<java.lang.String> viewModelStationListFilter = new java.util.ArrayList<>();
                    for (java.lang.String station : viewModelStationList) {
                        // The match is a case-sensitive substring test. With stations Central,
                        // Centre Park and North, the input Cent keeps the first two, while cent
                        // keeps none and publishes an empty list.
                        if (kotlin.text.StringsKt.contains(station, viewModelInputValue, false)) {
                            viewModelStationListFilter.add(station);
                        }
                    }
                    viewModel.stationNames.setValue(viewModelStationListFilter);
                }
            }
        }
    }
    /**
     * A Kotlin no-argument function handed to the debounced click adapter; invoking it finishes
     * the stored activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.velnerel.metro.ui.activity.StationInputActivity value;
        @Override
        public kotlin.Unit invoke(){
            this.value.finish();
            return null;}

        public Function0Impl setValue(com.velnerel.metro.ui.activity.StationInputActivity value) {
            this.value = value;
            // Returning null for a null activity means the adapter receives no handler rather than
            // one with no target.
            return (value == null) ? null : this;}
    }
}
