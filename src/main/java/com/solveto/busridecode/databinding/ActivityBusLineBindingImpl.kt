/*
 * Keeps the bus-line screen's views in step with a BusLineActivity click target and a
 * BusLineViewModel, redrawing only what changed. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-observes the LiveData, computes station, time and fare texts plus visibility flags, and
 * writes them into the views. Clicks go through three reusable Function0 adapters, each holding
 * the activity and forwarding to one action.
 */
package com.solveto.busridecode.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentRouter
import com.amap.api.maps.MapView
import com.solveto.busridecode.BR
import com.solveto.busridecode.R
import com.solveto.busridecode.model.Lineinfo
import com.solveto.busridecode.model.NearestBus
import com.solveto.busridecode.ui.activity.BusLineActivity
import com.solveto.busridecode.ui.activity.BusTimeActivity
import com.solveto.busridecode.viewmodel.BusLineViewModel
import com.hjq.shape.layout.ShapeLinearLayout

class ActivityBusLineBindingImpl : ActivityBusLineBinding {
    /**
     * Each adapter is created on the first pass that has a listener and is only re-pointed at the
     * current activity afterwards, so later rebinds allocate no new lambdas.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickBusTimeKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickReversKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with the
     * full-rebind bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: ImageView
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: ShapeLinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2
        ,  bindings[11] as MapView
        ,  bindings[12] as RecyclerView
        ,  bindings[9] as RecyclerView
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.tag = null
        this.mboundView2 = bindings[2] as ShapeLinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ShapeLinearLayout
        this.mboundView8.tag = null
        this.rvNearest.tag = null
        setRootTag(root)
        // Schedules a first full pass, so the views are filled even if no variable is ever set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings contains
                // 0x10, so this bit alone forces every branch.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. The casts throw if a value of the wrong type is passed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as BusLineActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as BusLineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(OnClick: BusLineActivity?) {
        this.mOnClickListener = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Marks only the listener bit, so the next pass rewires the clicks and leaves the texts
        // untouched.
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: BusLineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // The view-model bit lies in both the 0x19 and 0x1A masks, so swapping the model
            // re-observes both LiveData and refreshes every text and visibility.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Called when an observed LiveData emits. Slot 0 is the nearest-bus list and slot 1 is the
        // line info, matching the ids passed to updateLiveDataRegistration. Returning true asks
        // for a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelNearestTrain(`object` as MutableLiveData<List<NearestBus>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelBusLineInfo(`object` as MutableLiveData<Lineinfo>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelNearestTrain(ViewModelNearestTrain: MutableLiveData<List<NearestBus>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelBusLineInfo(ViewModelBusLineInfo: MutableLiveData<Lineinfo>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Dirty bits: 0x1 viewModel.nearestTrain, 0x2 viewModel.busLineInfo,
        // 0x4 onClickListener, 0x8 viewModel, 0x10 full rebind.
        var dirtyFlags = 0L
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClick = mOnClickListener
        val viewModel = mViewModel
        // 0x14 means listener or full rebind. For example, setOnClickListener alone (0x4) reaches
        // the click wiring, while the view-model masks below stay zero.
        val onClickDirtyFlags = dirtyFlags and 0x14L
        var clickReverse: Function0Impl? = null
        var clickBack: Function0Impl1? = null
        var clickBusTime: Function0Impl2? = null
        var viewModelNearestTrainSizeBoole: Boolean = false
        var viewModelBusLineInfoValueBusStaname: String? = null
        var viewModelBusLineInfoValueStartStation: String? = null
        var viewModelBusLineInfoValueEndStation: String? = null
        var viewModelBusLineInfoNotNull: Boolean = false
        var viewModelBusLineFirTimeText: String? = null
        var viewModelBusLineEndTimeText: String? = null
        var viewModelBusLineBusMoneyText: String? = null

        // With a null listener, the three click values stay null and are still passed to
        // bindThrottleClick below.
        if (onClickDirtyFlags != 0L && onClick != null) {
                // read onClickListener::clickRevers
                clickReverse = (mOnClickListenerClickReversKotlinJvmFunctionsFunction0
                    ?: Function0Impl().also { mOnClickListenerClickReversKotlinJvmFunctionsFunction0 = it }).setValue(onClick)
                // read onClickListener::clickBack
                clickBack = (mOnClickListenerClickBackKotlinJvmFunctionsFunction0
                    ?: Function0Impl1().also { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = it }).setValue(onClick)
                // read onClickListener::clickBusTime
                clickBusTime = (mOnClickListenerClickBusTimeKotlinJvmFunctionsFunction0
                    ?: Function0Impl2().also { mOnClickListenerClickBusTimeKotlinJvmFunctionsFunction0 = it }).setValue(onClick)
        }
        // 0x1B covers both LiveData bits, the view model and a full rebind. 0x19 and 0x1A then
        // split it: a lineInfo emission (0x2) passes 0x1A but not 0x19, so the nearest-bus list is
        // not re-read.
        if ((dirtyFlags and 0x1BL) != 0L) {
                if ((dirtyFlags and 0x19L) != 0L) {
                        // read viewModel.nearestTrain
                        val viewModelNearestTrain = viewModel?.nearestBuses
                        // Re-registering on each pass moves the observer to whatever LiveData the
                        // current view model holds.
                        updateLiveDataRegistration(0, viewModelNearestTrain)
                        // read viewModel.nearestTrain.value.size() > 0
                        viewModelNearestTrainSizeBoole = (viewModelNearestTrain?.value?.size ?: 0) > 0
                }
                if ((dirtyFlags and 0x1AL) != 0L) {
                        // read viewModel.busLineInfo
                        val viewModelBusLineInfo = viewModel?.lineInfo
                        updateLiveDataRegistration(1, viewModelBusLineInfo)
                        // read viewModel.busLineInfo.value
                        val viewModelBusLineInfoValue = viewModelBusLineInfo?.value
                        viewModelBusLineInfoValueStartStation = viewModelBusLineInfoValue?.startStation
                        viewModelBusLineInfoValueEndStation = viewModelBusLineInfoValue?.endStation
                        viewModelBusLineInfoValueBusStaname = viewModelBusLineInfoValue?.busStaName
                        // read viewModel.busLineInfo.value != null
                        viewModelBusLineInfoNotNull = viewModelBusLineInfoValue != null
                        // Concatenation never yields null. With no line info these read, for
                        // example, 首:null, while the false not-null flag goes to isVisible for the
                        // same three views. A fare of 2 gives 票价:2元.
                        viewModelBusLineEndTimeText = "末:" + viewModelBusLineInfoValue?.endTime
                        viewModelBusLineFirTimeText = "首:" + viewModelBusLineInfoValue?.firTime
                        viewModelBusLineBusMoneyText = "票价:" + viewModelBusLineInfoValue?.busMoney + "元"
                }
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBusLineInfoValueBusStaname)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBusLineInfoValueStartStation)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBusLineInfoValueEndStation)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBusLineFirTimeText)
            isVisible(this.mboundView5, viewModelBusLineInfoNotNull, null, null, null)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBusLineEndTimeText)
            isVisible(this.mboundView6, viewModelBusLineInfoNotNull, null, null, null)
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBusLineBusMoneyText)
            isVisible(this.mboundView7, viewModelBusLineInfoNotNull, null, null, null)
        }
        // Runs only on a full rebind, so the status-bar margin is applied on the first pass and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags and 0x10L) != 0L) {

                marginStatusBar(this.mboundView10, 10)
        }
        if (onClickDirtyFlags != 0L) {

                // The back icon, the ShapeLinearLayout at index 2 and the one at index 8 receive
                // the back, bus-time and reverse actions, in that order.
                bindThrottleClick(this.mboundView10, clickBack, null)
                bindThrottleClick(this.mboundView2, clickBusTime, null)
                bindThrottleClick(this.mboundView8, clickReverse, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {

                // Uses the same 0x19 mask that computed the flag, so the list's visibility is
                // updated exactly when that flag may have changed.
                isShow(this.rvNearest, viewModelNearestTrainSizeBoole, null, null, null)
        }
    }
    /**
     * Wired to the view at index 8; it calls refreshBusLine on the activity's view model.
     */
    class Function0Impl : Function0<Unit> {
        private var value: BusLineActivity? = null

        override fun invoke()  {
            value!!.getViewModel().refreshBusLine()
        }

        /**
         * Returns null for a null activity, so the view gets no click action; otherwise it returns
         * itself, letting the cached instance be reused.
         */
        fun setValue(value: BusLineActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl1 : Function0<Unit> {
        private var value: BusLineActivity? = null

        override fun invoke()  {
            value!!.onBackPressed()
        }

        fun setValue(value: BusLineActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Wired to the view at index 2; it opens BusTimeActivity for the current line's station name.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: BusLineActivity? = null

        override fun invoke()  {
            val activity = value!!
            // Reads busLine rather than the lineInfo LiveData the texts come from; when its value
            // or name is null, the click does nothing.
            val line = activity.getViewModel().busLine.value?.bus_staname
            if (line != null) {
                val router = FragmentRouter.of(activity)
                // CLEAR_TOP with SINGLE_TOP brings an existing BusTimeActivity in the task to the
                // front and removes the activities above it, instead of stacking a second copy.
                router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                router.putExtra("line", line)
                router.startActivity(BusTimeActivity::class.java, null)
            }
        }

        fun setValue(value: BusLineActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds places map_view at
     * index 11 and rv_line_station at index 12 in the array that mapBindings fills.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
                sViewsWithIds = SparseIntArray().apply {    put(R.id.map_view, 11);put(R.id.rv_line_station, 12); }
        }
    }

}
