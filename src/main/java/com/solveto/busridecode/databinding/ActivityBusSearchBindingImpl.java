/*
 * Binds the bus search screen's views to a search view model and a click handler activity. The
 * keyword EditText stays two-way synced with the keyword LiveData, and either a result list or an
 * empty-state layout is shown depending on the result count. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * refreshes only the views whose inputs changed. Two small Function0 wrappers carry the activity
 * into throttled click bindings: one goes back, the other checks the keyword and current city and
 * then starts the search coroutine with success and error blocks.
 */
package com.solveto.busridecode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.coroutine.CoroutineLauncher;
import com.solveto.busridecode.BR;
import com.solveto.busridecode.viewmodel.BusAppViewModel;
import com.solveto.busridecode.model.City;
import com.solveto.busridecode.ui.activity.BusSearchActivity;
import com.solveto.busridecode.ui.base.BaseActivity;
import com.solveto.busridecode.util.LogUtil;
import com.solveto.busridecode.viewmodel.BusSearchViewModel;
import com.solveto.busridecode.viewmodel.SearchBusLinesBlock;
import com.solveto.busridecode.viewmodel.SearchErrorBlock;
import com.solveto.busridecode.viewmodel.SearchSuccessBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityBusSearchBindingImpl extends ActivityBusSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_history is looked up by id, and it lands in slot 7 of the bindings array; the
        // other seven views are found through their layout tags.
        sViewsWithIds.put(com.solveto.busridecode.R.id.rv_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private Function0Impl1 mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl mOnClickListenerClickSearchKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.solveto.busridecode.viewmodel.BusSearchViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views from the layout into an array indexed by binding slot, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the keyword and searchResult
        // LiveData registered as ids 0 and 1; slot 7 becomes the history list and slot 6 becomes
        // rvSearch.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also runs the setup guarded by
        // flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone satisfies every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10), so a full pass refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.solveto.busridecode.ui.activity.BusSearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.busridecode.viewmodel.BusSearchViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set; a known id given a value of the wrong
            // type fails with ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.solveto.busridecode.ui.activity.BusSearchActivity OnClickListener) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mOnClickListener after clearing flags, sees the new activity. Flag 0x4 reruns only the
        // click bindings (mask 0x14).
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solveto.busridecode.viewmodel.BusSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches masks 0x19 and 0x1a, so a new view model re-registers and re-reads
            // both keyword and searchResult. The click bindings are untouched because 0x8 & 0x14
            // is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for keyword and 1 for
        // searchResult. Returning true marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResult((androidx.lifecycle.MutableLiveData<java.util.List<com.solveto.busridecode.model.BusLine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks keyword dirty (0x1),
        // which reruns setText on the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(androidx.lifecycle.MutableLiveData<java.util.List<com.solveto.busridecode.model.BusLine>> ViewModelSearchResult, int fieldId) {
        // Works as for keyword but sets 0x2, so only the visibility of the empty layout and
        // rvSearch is recomputed.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        com.solveto.busridecode.ui.activity.BusSearchActivity onClickListener = mOnClickListener;
        // viewModel
        com.solveto.busridecode.viewmodel.BusSearchViewModel viewModel = mViewModel;
        // onClickListener::clickSearch
        Function0Impl onClickListenerClickSearch = null;
        // onClickListener::clickBack
        Function0Impl1 onClickListenerClickBack = null;
        // viewModel.keyword.getValue()
        java.lang.String viewModelKeywordGetValue = null;
        // viewModel.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        // viewModel.searchResult
        androidx.lifecycle.MutableLiveData<java.util.List<com.solveto.busridecode.model.BusLine>> viewModelSearchResult = null;
        // viewModel.searchResult.getValue()
        java.util.List<com.solveto.busridecode.model.BusLine> viewModelSearchResultGetValue = null;
        // viewModel.searchResult.getValue() != null ? viewModel.searchResult.getValue().size() : 0
        int viewModelSearchResultGetValueSize = 0;
        // viewModel.searchResult.getValue().size() > 0
        boolean searchResultNotEmpty = false;
        // viewModel.searchResult.getValue().size() == 0
        boolean searchResultEmpty = false;

        // Both wrappers are created once and reused, with only their activity reference swapped.
        // With a null activity both click locals stay null and the click bindings receive null.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            onClickListenerClickSearch = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            onClickListenerClickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Called even when viewModelKeyword is null, so the observer on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.getSearchResult();
                }
                updateLiveDataRegistration(1, viewModelSearchResult);
                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.getValue()
                    viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                }
                // A null list counts as size 0. A list of 3 lines gives searchResultNotEmpty true
                // and searchResultEmpty false; null or an empty list gives the reverse, so exactly
                // one of the two is true.
                viewModelSearchResultGetValueSize = ((viewModelSearchResultGetValue) != (null)) ? (viewModelSearchResultGetValue.size()) : (0);
                searchResultNotEmpty = viewModelSearchResultGetValueSize > 0;
                searchResultEmpty = viewModelSearchResultGetValueSize == 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass (flag 0x10), so the status bar margin call and the EditText
            // watcher are applied once per invalidateAll.
            DataBindingAdapterKt.marginStatusBar(this.mboundView1, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerClickBack, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView4, onClickListenerClickSearch, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value the user just typed, echoed back through the keyword LiveData, does not
            // reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView5 receives the empty flag and rvSearch the non-empty flag, so the two
            // views always get opposite values.
            BaseBindingAdapterKt.isShow(this.mboundView5, searchResultEmpty, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
            BaseBindingAdapterKt.isShow(this.rvSearch, searchResultNotEmpty, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Holds the activity from the last setValue call; invoke uses it without a null check.
         */
        private BusSearchActivity value;

        @Override
        public Unit invoke() {
            // mboundView2 is bound to this through bindThrottleClick, so a back click there routes
            // to the activity's back handling.
            value.onBackPressed();
            return null;
        }

        public Function0Impl1 setValue(BusSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass null to the click
            // binding instead of a listener with no target.
            return value == null ? null : this;
        }
    }

    public static class Function0Impl implements Function0<Unit> {
        private BusSearchActivity value;

        @Override
        public Unit invoke() {
            // The view model comes from the activity, not from the binding's viewModel variable;
            // the cast fails if the activity's view model is not a BusSearchViewModel.
            BaseActivity activity = this.value;
            BusSearchViewModel model = (BusSearchViewModel) activity.getViewModel();
            String keyword = model.getKeyword().getValue();
            // A null keyword shows a prompt message and starts no search.
            if (keyword == null) {
                model.showMessage("\u8bf7\u8f93\u5165\u8def\u7ebf\u5173\u952e\u5b57");
            } else {
                // A search needs both a current city from the shared BusAppViewModel instance and
                // that city's id. If either is null, the click does nothing beyond the log call
                // below.
                City city = BusAppViewModel.getInstance().getCurrentCity().getValue();
                if (city != null) {
                    String cityid = city.getCityid();
                    if (cityid != null) {
                        model.showMessage("\u6b63\u5728\u641c\u7d22");
                        // A progress message is shown first, then SearchBusLinesBlock is launched
                        // with the keyword, model and city id. The error and success blocks are
                        // attached to the returned launcher afterwards.
                        CoroutineLauncher launcher = BaseViewModel.launch(model, new SearchBusLinesBlock(keyword, model, cityid));
                        CoroutineLauncher.onError(launcher, new SearchErrorBlock(model));
                        CoroutineLauncher.onSuccess(launcher, new SearchSuccessBlock(model));
                    }
                }
            }
            // Reached on every path, including the prompt case and the case with no city.
            LogUtil.log(activity);
            return null;
        }

        public Function0Impl setValue(BusSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.searchResult
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
