/*
 * Connects the home screen layout to a HomeFragment and a HomeViewModel. It casts the eleven
 * mapped views once, watches five LiveData values of the view model, and pushes their values into
 * texts, visibilities and click handlers. Setters and LiveData callbacks only OR bits into a
 * shared dirty mask under a lock and ask for a rebind. executeBindings later takes and clears that
 * mask, then updates only the views whose bits were set. Clicks go through seven small Function0
 * wrappers that are cached per binding and re-pointed at the current fragment, and each wrapper
 * turns a tap into a fragment or view-model action.
 */
package com.velnerel.metro.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import logging.AppLogger
import com.welsalia.common.util.LogUtils
import com.welsalia.permission.PermissionRequester
import com.gallenia.arsketchquick.util.showSplashOrVideoAd
import com.hjq.shape.view.ShapeTextView
import com.solveto.busridecode.ui.activity.FalseProvider
import com.velnerel.metro.BR
import com.velnerel.metro.data.constant.AdConstants
import com.velnerel.metro.ui.activity.CitySelectActivity
import com.velnerel.metro.ui.activity.StationInputActivity
import com.velnerel.metro.ui.fragment.HomeFragment
import com.velnerel.metro.ui.fragment.JsClearResultCallback
import com.velnerel.metro.ui.fragment.LocateLambda
import com.velnerel.metro.ui.fragment.SetDirectionLambda
import com.velnerel.metro.util.NoOpFunction0
import com.velnerel.metro.viewmodel.HomeViewModel
import com.velnerel.metro.viewmodel.MainViewModel

/**
 * All mutable state here is mDirtyFlags plus the seven cached click wrappers, and mDirtyFlags is
 * read and written only inside synchronized(this), apart from its initializer.
 */
class FragmentHomeBindingImpl: FragmentHomeBinding  {

    /**
     * One bit per source of change: 0x1 topTitle, 0x2 showMap, 0x4 end, 0x8 showDefMap, 0x10
     * start, 0x20 click listener, 0x80 view model, 0x100 everything. The -1L start value sets
     * every bit until the constructor's invalidateAll replaces it with 0x100.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views taken from the mapBindings array by index; each field's suffix is that index, and
     * index 1 is the WebView handed to the superclass.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: ShapeTextView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ShapeTextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Click wrappers, each created on the first binding pass that has a fragment and then reused;
     * later passes only re-point them at the current fragment through setValue.
     */
    private var clickEndListener: Function0Impl? = null
    private var clickCityListener: Function0Impl4? = null
    private var clickReversalListener: Function0Impl1? = null
    private var clickGetLocationListener: Function0Impl2? = null
    private var clickStartListener: Function0Impl3? = null
    private var clickBackToMapListener: Function0Impl5? = null
    private var clickSearchListener: Function0Impl6? = null


    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, with the tagged views
     * before the private constructor casts them.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
     * onFieldChange; a slot holding a view of another type fails its cast here with
     * ClassCastException.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5
        , bindings[1] as WebView) {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clears the tag that mapBindings used to find this view; the following setTag(null) calls
        // do the same for the other views.
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as ShapeTextView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ShapeTextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.webView.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial value even before any variable is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L
        }
        // Schedules a binding pass instead of binding at once, so the work happens later in
        // executeBindings.
        requestRebind()
    }

    /**
     * True while any bit is set, that is between a change being recorded and executeBindings
     * clearing the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use; a value
     * of the wrong type throws ClassCastException at its cast.
     */
    override  fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HomeFragment?)
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel(variable as MainViewModel?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is part of the 0x120 mask, so this rebuilds all seven click handlers on the next
     * pass; notifyPropertyChanged informs observers of this binding and requestRebind schedules
     * the pass.
     */
    override fun setOnClickListener(onClick: HomeFragment?) {
        this.mOnClickListener = onClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setMainViewModel(mainViewModel: MainViewModel?) {
        this.mMainViewModel = mainViewModel
    }
    /**
     * Bit 0x80 is in every view-model mask (0x19f and the four 0x18x masks), so a new model
     * re-reads all five LiveData values and moves every observer slot to the new model's LiveData.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * topTitle, 1 showMap, 2 end, 3 showDefMap, 4 start. Returns true when a dirty bit was set;
     * any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTopTitle(`object` as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelShowMap(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelEnd(`object` as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelShowDefMap(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelStart(`object` as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a BR._all notice marks bit 0x1; any other fieldId returns false and leaves the mask
     * alone. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelTopTitle(ViewModelTopTitle: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelShowMap(ViewModelShowMap: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelEnd(ViewModelEnd: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelShowDefMap(ViewModelShowDefMap: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStart(ViewModelStart: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the mask under the lock, so a change arriving during this pass sets
     * fresh bits and gets its own pass instead of being lost. The pass then rebuilds click
     * wrappers if 0x120 matched, reads the dirty LiveData values, and finally writes to views
     * under the same masks.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so the whole pass works with a single fragment and a single view model even
        // if a setter replaces a field meanwhile.
        val onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel: HomeFragment? = this.mOnClickListener
        var viewModelShowMap: Boolean = false
        var viewModelShowDefMap: Boolean = false
        var viewModelEnd: String? = null
        var viewModelStart: String? = null
        var viewModelTopTitle: String? = null
        val viewModel: HomeViewModel? = this.mViewModel
        // Holds the negation of showMap for mboundView3, so that view and the WebView get opposite
        // visibility whenever they are written.
        var androidxDatabindingViewDataBindingSafeUnboxViewModelShowMap: Boolean = false
        // These stay null when there is no fragment, and the views then receive null handlers.
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1Function0Unit: Function0Impl? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2Function0Unit: Function0Impl1? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3Function0Unit: Function0Impl2? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4Function0Unit: Function0Impl3? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5Function0Unit: Function0Impl4? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6Function0Unit: Function0Impl5? = null
        var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7Function0Unit: Function0Impl6? = null

        // 0x120 matches a new click listener (0x20) or a full invalidate (0x100); for example,
        // setOnClickListener on a clean binding leaves 0x20, and 0x20 and 0x120 is nonzero.
        val onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1 = (dirtyFlags and 0x120L) != 0L
        if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1) {
            // With a null fragment this block is skipped and all seven handler locals stay null.
            if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel != null) {
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickEnd(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1 = this.clickEndListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1 == null) {
                    // Created only once; later passes reuse the same object and only call setValue
                    // on it.
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1 = Function0Impl()
                    this.clickEndListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1
                }
                // setValue returns the wrapper only for a non-null argument, which this branch has
                // already checked.
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickReversal(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2 = this.clickReversalListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2 = Function0Impl1()
                    this.clickReversalListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickGetLocation(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3 = this.clickGetLocationListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3 = Function0Impl2()
                    this.clickGetLocationListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickStart(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4 = this.clickStartListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4 = Function0Impl3()
                    this.clickStartListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickCity(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5 = this.clickCityListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5 = Function0Impl4()
                    this.clickCityListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickBackToMap(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6 = this.clickBackToMapListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6 = Function0Impl5()
                    this.clickBackToMapListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
                // read onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel.clickSearch(){...}
                var onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7 = this.clickSearchListener
                if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7 == null) {
                    onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7 = Function0Impl6()
                    this.clickSearchListener = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7
                }
                onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7Function0Unit = onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7.setValue(onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel)
            }
        }

        // 0x19f is any LiveData bit, 0x80 or 0x100; each 0x18x mask and 0x190 is one LiveData bit
        // plus those two. Example: only end changes, so the mask is 0x4; 0x19f and 0x184 match,
        // and only mboundView9's text is set.
        val viewModelLongDirtyFlagsAndlong1981 = (dirtyFlags and 0x19fL) != 0L
        val viewModelLongDirtyFlagsAndlong1982 = (dirtyFlags and 0x190L) != 0L
        val dirtyFlagsAndlong180 = (dirtyFlags and 0x181L) != 0L
        val dirtyFlagsAndlong181 = (dirtyFlags and 0x182L) != 0L
        val dirtyFlagsAndlong182 = (dirtyFlags and 0x184L) != 0L
        val dirtyFlagsAndlong183 = (dirtyFlags and 0x188L) != 0L
        // Each read re-registers its slot before taking the value. With a null view model the
        // LiveData is null, which drops the observer in that slot and leaves the value null or
        // false.
        if (viewModelLongDirtyFlagsAndlong1981) {
            if (dirtyFlagsAndlong180) {
                val viewModelTopTitleLiveData = viewModel?.topTitle
                updateLiveDataRegistration(0, viewModelTopTitleLiveData)
                viewModelTopTitle = viewModelTopTitleLiveData?.value
            }
            if (dirtyFlagsAndlong181) {
                val viewModelShowMapLiveData = viewModel?.showMap
                updateLiveDataRegistration(1, viewModelShowMapLiveData)
                // safeUnbox turns a null Boolean into false, so with showMap unset the WebView is
                // hidden and mboundView3 is shown.
                viewModelShowMap = ViewDataBinding.safeUnbox(viewModelShowMapLiveData?.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMap = !viewModelShowMap
            }
            if (dirtyFlagsAndlong182) {
                val viewModelEndLiveData = viewModel?.end
                updateLiveDataRegistration(2, viewModelEndLiveData)
                viewModelEnd = viewModelEndLiveData?.value
            }
            if (dirtyFlagsAndlong183) {
                val viewModelShowDefMapLiveData = viewModel?.showDefMap
                updateLiveDataRegistration(3, viewModelShowDefMapLiveData)
                viewModelShowDefMap = ViewDataBinding.safeUnbox(viewModelShowDefMapLiveData?.value)
            }
            if (viewModelLongDirtyFlagsAndlong1982) {
                val viewModelStartLiveData = viewModel?.start
                updateLiveDataRegistration(4, viewModelStartLiveData)
                viewModelStart = viewModelStartLiveData?.value
            }
        }

        // Same 0x120 test as above. When it matches, all seven views are rewired: 10 search, 2
        // back to map, 4 location, 5 city, 7 swap, 8 start and 9 end, each with a null handler if
        // there is no fragment.
        if (onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1) {
            BindingAdapters.setOnDebounceClick(this.mboundView10, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel7Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView2, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel6Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView4, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel3Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView5, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel5Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView7, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel2Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView8, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel4Function0Unit)
            BindingAdapters.setOnDebounceClick(this.mboundView9, onClickAndroidxDatabindingViewDataBindingUiComponentCommonModulesBrHomeFragmentMlViewModel1Function0Unit)
        }
        // Only bits 0x8, 0x80 or 0x100 lead here, so mboundView2 follows showDefMap.
        if(dirtyFlagsAndlong183) {
            BindingAdapters.setVisible(this.mboundView2, viewModelShowDefMap)
        }
        if(dirtyFlagsAndlong181) {
            BindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMap)
            BindingAdapters.setVisible(this.webView, viewModelShowMap)
        }
        if(dirtyFlagsAndlong180) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTopTitle)
        }
        if(viewModelLongDirtyFlagsAndlong1982) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStart)
        }
        if(dirtyFlagsAndlong182) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEnd)
        }
    }
    
    /**
     * Opens station input for the end station while the map is showing, and otherwise shows a
     * toast; it differs from Function0Impl3 only in passing 2 where that one passes 1. The result
     * comes back through the fragment's stationInputLauncher.
     */
    class Function0Impl : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
               // Non-null in practice: the binding hands this wrapper to a view only after
               // setValue received a non-null fragment.
               val value = this.value!!
               // The comparison with true treats a null showMap like false, so an unset map leads
               // to the toast branch.
               if (value.viewModel.showMap.value == true) {
                   StationInputActivity.StationInputNavigator.start(
                       value.requireActivity(),
                       2,
                       value.viewModel.searchText.value!!,
                       value.stationInputLauncher
                   )
               } else {
                   AppLogger.toast(value.requireContext(), "未获取到定位，无法搜索")
               }
           }
        /**
         * Reuses this instance: stores the fragment and returns this, or returns null when the
         * fragment is null, which leaves the view with no handler.
         */
        fun setValue(value: HomeFragment?): Function0Impl? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Opens city selection through the fragment's citySelectLauncher, so the result comes back to that
     * launcher's callback.
     */
    class Function0Impl4 : Function0<Unit>{
            /**
             * requireActivity below throws IllegalStateException if this fragment is no longer
             * attached to an activity.
             */
            private var value: HomeFragment? = null
            override fun invoke() {
               val value = this.value!!
               val intent = android.content.Intent(
                   value.requireActivity(),
                   CitySelectActivity::class.java
               )
               value.citySelectLauncher.launch(intent)
           }
        fun setValue(value: HomeFragment?): Function0Impl4? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Example: start "A" and end "B" become start "B" and end "A". A null start becomes "" in end,
     * while a null end is copied into start as null.
     */
    class Function0Impl1 : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
               // swaps the start and end stations
               val model = value!!.viewModel
               // Saved first because the next line overwrites start; without it, both stations
               // would end up with the old end value.
               val oldStart = model.start.value
               model.start.value = model.end.value
               model.end.value = oldStart ?: ""
           }
        fun setValue(value: HomeFragment?): Function0Impl1? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Requests coarse and fine location together through PermissionRequester, passing
     * FalseProvider, NoOpFunction0, and LocateLambda bound to this fragment as the last argument.
     */
    class Function0Impl2 : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
               val value = this.value!!
               PermissionRequester.request(
                   value.requireActivity(),
                   listOf(
                       Manifest.permission.ACCESS_COARSE_LOCATION,
                       Manifest.permission.ACCESS_FINE_LOCATION
                   ),
                   FalseProvider,
                   NoOpFunction0,
                   LocateLambda(value)
               )
           }
        fun setValue(value: HomeFragment?): Function0Impl2? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Start-station counterpart of Function0Impl, with the same showMap check and toast, passing 1
     * where that one passes 2.
     */
    class Function0Impl3 : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
                val value = this.value!!
                if (value.viewModel.showMap.value == true) {
                   StationInputActivity.StationInputNavigator.start(
                       value.requireActivity(),
                       1,
                       value.viewModel.searchText.value!!,
                       value.stationInputLauncher
                   )
                } else {
                    AppLogger.toast(value.requireContext(), "未获取到定位，无法搜索")
               }
           }
        fun setValue(value: HomeFragment?): Function0Impl3? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Clears results in the fragment's webView, then hides mboundView2 by setting showDefMap to
     * false, which reaches this binding through slot 3 and bit 0x8.
     */
    class Function0Impl5 : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
               val value = this.value!!
               val script = "javascript:clearResults()"
               LogUtils.log("script = $script")
               // evaluateJavascript runs the script asynchronously and reports to
               // JsClearResultCallback, so the next line runs without waiting for the script to
               // finish.
               value.webView.evaluateJavascript(script, JsClearResultCallback())
               value.viewModel.showDefMap.value = false
           }
        fun setValue(value: HomeFragment?): Function0Impl5? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    
    /**
     * Search starts only when both start and end are non-empty; it then calls showSplashOrVideoAd
     * with the interAdSearch option and SetDirectionLambda bound to this fragment as the callback.
     */
    class Function0Impl6 : Function0<Unit>{
            private var value: HomeFragment? = null
            override fun invoke() {
               val value = this.value!!
               if (!value.viewModel.start.value.isNullOrEmpty()
                   && !value.viewModel.end.value.isNullOrEmpty()
               ) {
                   value.requireActivity().showSplashOrVideoAd(
                       AdConstants.AdOption.interAdSearch,
                       "YOUR_AD_ID",
                       SetDirectionLambda(value)
                   )
               } else {
                   // Picks the first message when start is null or empty, otherwise the second.
                   // For example, start "X" with end "" gives the second message, and both empty
                   // gives the first.
                   AppLogger.toast(
                       value.requireContext(),
                       if (value.viewModel.start.value.isNullOrEmpty()) "请输入起点" else "请输入终点"
                   )
               }
           }
        fun setValue(value: HomeFragment?): Function0Impl6? = this.apply {
            this.value = value
        }.takeIf { value != null }
    }
    /**
     * Both are null: this layout has no included layouts and no views that are mapped only by id,
     * so mapBindings finds every view through its tag.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =  null
        private val sViewsWithIds: SparseIntArray? =  null

    }

}
