/*
 * Binds the bus home screen's layout to a HomeViewModel, a BusAppViewModel and the hosting
 * BusHomeFragment. Setting a variable or a change in one of four observed LiveData fields ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags
 * and clears them, re-reads only the sources whose bits are set, and updates only the views that
 * depend on them. Click handling works two ways: five small Function0 classes hold the fragment
 * and open activities or request location permission, while two ClickCallback instances route tab
 * taps back through _internalCallbackOnClick.
 */
package com.solveto.busridecode.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.EnvironmentHelper
import com.welsalia.permission.PermissionDialogInit
import com.welsalia.permission.PermissionRequester
import com.welsalia.permission.PermissionResultCallback
import com.gzjfq.mindmappingfree.database.table.BusLineHistory
import com.solveto.busridecode.BR
import com.solveto.busridecode.R
import com.solveto.busridecode.model.City
import com.solveto.busridecode.ui.activity.BusSearchActivity
import com.solveto.busridecode.ui.activity.CityListActivity
import com.solveto.busridecode.ui.activity.RideCodeActivity
import com.solveto.busridecode.ui.activity.SubwayMapActivity
import com.solveto.busridecode.ui.fragment.BusHomeFragment
import com.solveto.busridecode.ui.fragment.LocationGrantedCallback
import com.solveto.busridecode.ui.fragment.LocationRationaleCallback
import com.solveto.busridecode.ui.fragment.LocationDeniedCallback
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.HomeViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeView
import com.rainy.dialog.DialogFactory
import permissions.PermissionChecker
import permissions.PermissionRequest

/**
 * Dirty bits are 0x1 selectTab, 0x2 currentCity, 0x4 isEmpty, 0x8 recentHistory, 0x10
 * appViewModel, 0x20 onClickListener, 0x40 viewModel and 0x80 a full invalidation; the masks in
 * executeBindings are unions of these.
 */
class FragmentBusHomeBindingImpl : FragmentBusHomeBinding, ClickCallback.ClickCallbackListener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with only
     * 0x80, and every mask tested in executeBindings includes 0x80.
     */
    private var mDirtyFlags: Long = -1
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView2: ShapeButton
    private val boundView3: TextView
    private val boundView4: FrameLayout
    private val boundView5: TextView
    private val boundView6: ShapeLinearLayout
    private val boundView7: ShapeLinearLayout
    private val boundView8: ShapeLinearLayout
    private val boundView9: LinearLayout
    private val boundView10: ShapeView
    private val boundView11: LinearLayout
    private val boundView12: ShapeView
    private val boundView13: LinearLayout
    private val boundView14: LinearLayout
    private val boundView15: LinearLayout
    /**
     * Both tab listeners are created once in the constructor, and their ids (2 and 1) are the
     * sourceId values _internalCallbackOnClick dispatches on.
     */
    private val callback5: View.OnClickListener
    private val callback4: View.OnClickListener
    /**
     * The click objects are created lazily in executeBindings and then reused on later rebinds,
     * with only their fragment reference swapped.
     */
    private var clickRideCode: ClickRideCode? = null
    private var clickLocation: ClickLocation? = null
    private var clickSubwayMap: ClickSubwayMap? = null
    private var clickCityList: ClickCityList? = null
    private var clickBusSearch: ClickBusSearch? = null
    /**
     * Assigning replaces any pending bits with 0x80 instead of ORing it in, which is harmless
     * because 0x80 is part of every mask and so forces all sections to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids other than the three bound variables, so a caller can tell the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as BusAppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as BusHomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property, then schedule a rebind.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(fragment: BusHomeFragment?) {
        this.mOnClickListener = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setAppViewModel(appViewModel: BusAppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    /**
     * The localFieldId values 0 to 3 match the ids passed to updateLiveDataRegistration in
     * executeBindings, and the casts rely on that pairing. Unknown ids return false, meaning no
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectTab(
                `object` as MutableLiveData<Int?>?, fieldId
            )
            1 -> return onChangeAppViewModelCurrentCity(
                `object` as MutableLiveData<City?>?, fieldId
            )
            2 -> return onChangeViewModelIsEmpty(
                `object` as LiveData<Boolean?>?, fieldId
            )
            3 -> return onChangeViewModelBusLineHistory(
                `object` as MutableLiveData<MutableList<BusLineHistory?>?>?, fieldId
            )
        }
        return false
    }

    /**
     * A fieldId of 0 means the LiveData's value itself changed. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private fun onChangeViewModelSelectTab(viewModelSelectTab: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelCurrentCity(
        appViewModelCurrentCity: MutableLiveData<City?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsEmpty(viewModelIsEmpty: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBusLineHistory(
        viewModelBusLineHistory: MutableLiveData<MutableList<BusLineHistory?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Reading and zeroing the flags in one synchronized block means a change arriving during
     * binding sets fresh bits for the next pass and is not lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val appViewModel = mAppViewModel
        val fragment = mOnClickListener
        val viewModel = mViewModel
        var cityName: String? = null
        val isEmptyCityNull: Boolean
        val cityNotNull: Boolean
        // 0x92 is 0x80, 0x10 and 0x2, so this runs after invalidation, a new appViewModel, or a
        // change to currentCity. With a null city, cityName stays null, isEmptyCityNull is true
        // and cityNotNull is false.
        if (dirtyFlags and 0x92L != 0L) {
            val appViewModelCurrentCity = appViewModel?.currentCity
            // Re-registers LiveData id 1 on every pass, so replacing the appViewModel moves
            // observation from the old currentCity to the new one.
            updateLiveDataRegistration(1, appViewModelCurrentCity)
            val currentCity = appViewModelCurrentCity?.value
            cityName = currentCity?.city
            isEmptyCityNull = currentCity == null
            cityNotNull = currentCity != null
        } else {
            // These defaults are never read, because the views that use these values are updated
            // only under the same 0x92 mask.
            isEmptyCityNull = false
            cityNotNull = false
        }
        var rideCodeClick: ClickRideCode? = null
        var locationClick: ClickLocation? = null
        var subwayMapClick: ClickSubwayMap? = null
        var cityListClick: ClickCityList? = null
        var busSearchClick: ClickBusSearch? = null
        // 0xa0 is 0x80 plus 0x20. With a null fragment every click stays null, and null is what
        // the views below are given.
        if (dirtyFlags and 0xa0L != 0L && fragment != null) {
            var rideCode = clickRideCode
            if (rideCode == null) {
                rideCode = ClickRideCode()
                clickRideCode = rideCode
            }
            // setValue returns the holder itself for a non-null fragment, so rideCodeClick is the
            // same reused instance.
            rideCodeClick = rideCode.setValue(fragment)
            var location = clickLocation
            if (location == null) {
                location = ClickLocation()
                clickLocation = location
            }
            locationClick = location.setValue(fragment)
            var subwayMap = clickSubwayMap
            if (subwayMap == null) {
                subwayMap = ClickSubwayMap()
                clickSubwayMap = subwayMap
            }
            subwayMapClick = subwayMap.setValue(fragment)
            var cityList = clickCityList
            if (cityList == null) {
                cityList = ClickCityList()
                clickCityList = cityList
            }
            cityListClick = cityList.setValue(fragment)
            var busSearch = clickBusSearch
            if (busSearch == null) {
                busSearch = ClickBusSearch()
                clickBusSearch = busSearch
            }
            busSearchClick = busSearch.setValue(fragment)
        }
        var viewModelShowBusCode = false
        var viewModelSelectIdx1 = false
        var viewModelSelectIdx0 = false
        var viewModelIsEmptyValue = false
        var hasBusLineHistory = false
        // 0xcd joins the four view-model bits (0x40, 0x8, 0x4, 0x1) with 0x80, so this block is
        // skipped when only city or listener bits are set.
        if (dirtyFlags and 0xcdL != 0L) {
            if (dirtyFlags and 0xc0L != 0L && viewModel != null) { // read viewModel.showBusCode
                // showBusCode is read as a plain property, not LiveData, so it is refreshed only
                // by 0x40 or 0x80 and a later change to it alone does not trigger a rebind.
                viewModelShowBusCode = viewModel.showBusCode
            }
            if (dirtyFlags and 0xc1L != 0L) { // read viewModel.selectTab
                val viewModelSelectTab = viewModel?.selectTab
                updateLiveDataRegistration(0, viewModelSelectTab)
                // safeUnbox turns a null value into 0, so an unset selectTab behaves like tab 0:
                // for example, null gives viewModelSelectIdx0 true and viewModelSelectIdx1 false.
                val selectTab = ViewDataBinding.safeUnbox(viewModelSelectTab?.value)
                viewModelSelectIdx1 = selectTab == 1
                viewModelSelectIdx0 = selectTab == 0
            }
            if (dirtyFlags and 0xc4L != 0L) { // read viewModel.isEmpty
                val viewModelIsEmpty = viewModel?.isEmpty
                updateLiveDataRegistration(2, viewModelIsEmpty)
                viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty?.value)
            }
            if (dirtyFlags and 0xc8L != 0L) { // read viewModel.busLineHistory
                // The list comes from recentHistory but is registered as local field 3, which
                // onFieldChange maps to the 0x8 bit.
                val viewModelBusLineHistory = viewModel?.recentHistory
                updateLiveDataRegistration(3, viewModelBusLineHistory)
                val busLineHistory = viewModelBusLineHistory?.value
                // A null list and an empty list both give false; a list with, say, three entries
                // gives true.
                hasBusLineHistory = (busLineHistory?.size ?: 0) > 0
            }
        }
        if (dirtyFlags and 0x92L != 0L) {
            isShow(
                boundView1,
                isEmptyCityNull, null, null, null
            )
            isShow(
                boundView4,
                cityNotNull, null, null, null
            )
            TextViewBindingAdapter.setText(boundView5, cityName)
        }
        // With selectTab at 1, boundView10 gets false, boundView12 gets true and boundView13 gets
        // false. Tab 0 gives the opposite pair, and boundView13 follows tab 0.
        if (dirtyFlags and 0xc1L != 0L) {
            isVisible(
                boundView10,
                viewModelSelectIdx0, null, null, null
            )
            isVisible(
                boundView12,
                viewModelSelectIdx1, null, null, null
            )
            isShow(
                boundView13,
                viewModelSelectIdx0, null, null, null
            )
        }
        // The tab listeners never change, so they are attached only on a full invalidation (0x80).
        if (dirtyFlags and 0x80L != 0L) {
            throttleClick(boundView11, callback5, null)
            throttleClick(boundView9, callback4, null)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            isVisible(
                boundView14,
                viewModelIsEmptyValue, null, null, null
            )
        }
        if (dirtyFlags and 0xa0L != 0L) {
            // boundView15 and boundView2 share the same ClickLocation instance, so both start the
            // same permission flow.
            bindThrottleClick(boundView15, locationClick, null)
            bindThrottleClick(boundView2, locationClick, null)
            bindThrottleClick(boundView3, cityListClick, null)
            bindThrottleClick(boundView6, busSearchClick, null)
            bindThrottleClick(boundView7, rideCodeClick, null)
            bindThrottleClick(boundView8, subwayMapClick, null)
        }
        // boundView7 receives both the ride-code click above and this flag, so a rebind caused
        // only by showBusCode leaves its listener as it was.
        if (dirtyFlags and 0xc0L != 0L) {
            isShow(
                boundView7,
                viewModelShowBusCode, null, null, null
            )
        }
        if (dirtyFlags and 0xc8L != 0L) {
            // rvHistory is the RecyclerView passed to the superclass from bindings[16], so it is
            // not among the boundView fields.
            isVisible(
                rvHistory,
                hasBusLineHistory, null, null, null
            )
        }
    }

    /**
     * Reads mOnClickListener into a local before the null check, so the check and the use see the
     * same fragment. Setting selectTab on the fragment's view model is a LiveData change, and if
     * that LiveData is the bound one, it returns here through onFieldChange as bit 0x1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // localize variables for thread safety
        when (sourceId) {
            2 -> {
                val fragment = mOnClickListener
                if (fragment != null) {
                    fragment.getViewModel().selectTab.value = 1
                }
            }
            1 -> {
                val fragment = mOnClickListener
                if (fragment != null) {
                    fragment.getViewModel().selectTab.value = 0
                }
            }
        }
    }

    /**
     * Each holder is a Function0 that needs setValue with a non-null fragment before invoke,
     * because invoke dereferences the stored value with !!.
     */
    class ClickBusSearch : Function0<Unit> {
        private var value: BusHomeFragment? = null
        override operator fun invoke() {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            val router = FragmentRouter.of(activity)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(BusSearchActivity::class.java, null)
        }

        /**
         * Returning null for a null fragment lets executeBindings pass "no handler" to the view
         * rather than a holder that would fail when invoked.
         */
        fun setValue(value: BusHomeFragment?): ClickBusSearch? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Follows the same pattern as ClickBusSearch, but the target is CityListActivity.
     */
    class ClickCityList : Function0<Unit> {
        private var value: BusHomeFragment? = null
        override operator fun invoke() {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            val router = FragmentRouter.of(activity)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(CityListActivity::class.java, null)
        }

        fun setValue(value: BusHomeFragment?): ClickCityList? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Follows the same pattern as ClickBusSearch, but the target is SubwayMapActivity.
     */
    class ClickSubwayMap : Function0<Unit> {
        private var value: BusHomeFragment? = null
        override operator fun invoke() {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            val router = FragmentRouter.of(activity)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(SubwayMapActivity::class.java, null)
        }

        fun setValue(value: BusHomeFragment?): ClickSubwayMap? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs the location permission flow. When either location permission is missing, it first
     * shows an explanation dialog and stores it in PermissionRequester.dialog. It then always
     * issues a request for both permissions, with the result going to the granted, rationale or
     * denied callbacks.
     */
    class ClickLocation : Function0<Unit> {
        private var value: BusHomeFragment? = null
        override operator fun invoke() {
            val fragment = this.value!!
            val permissions = listOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
            val onGranted = LocationGrantedCallback(fragment)
            // show the explanation dialog only while the permissions are still missing
            if (!PermissionChecker.isGranted(fragment.requireContext(), permissions)) {
                EnvironmentHelper.beforePermissionRequest(EnvironmentHelper)
                val dialog = DialogFactory.create(PermissionDialogInit(fragment))
                PermissionRequester.dialog = dialog
                dialog.show(fragment)
            }
            val activity = fragment.activity
            val request = PermissionRequest(activity)
            request.addPermissions(permissions)
            request.request(
                PermissionResultCallback(
                    LocationRationaleCallback,
                    fragment,
                    onGranted,
                    LocationDeniedCallback
                )
            )
        }

        fun setValue(value: BusHomeFragment?): ClickLocation? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Follows the same pattern as ClickBusSearch, but the target is RideCodeActivity.
     */
    class ClickRideCode : Function0<Unit> {
        private var value: BusHomeFragment? = null
        override operator fun invoke() {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            val router = FragmentRouter.of(activity)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(RideCodeActivity::class.java, null)
        }

        fun setValue(value: BusHomeFragment?): ClickRideCode? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sViewsWithIds gives rv_station slot 17, the last of the 18 slots mapBindings fills. The
     * other slots come from tags in the layout, and the constructor reads slots 0 to 16.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_station, 17)
        }
    }

    /**
     * mapBindings walks the inflated view tree once and returns an 18-element array, which the
     * private constructor casts into typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 passed to super is the number of observable local fields, matching ids 0 to 3 in
     * onFieldChange. Slots 16 and 17 become the two RecyclerView properties on the base binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4, bindings[16] as RecyclerView,
        bindings[17] as RecyclerView
    ) {
        this.boundView0 = (bindings[0] as FrameLayout)
        // Clearing each tag removes the layout's binding marker once the view has been mapped.
        this.boundView0.setTag(null)
        this.boundView1 = (bindings[1] as LinearLayout)
        this.boundView1.setTag(null)
        this.boundView10 = (bindings[10] as ShapeView)
        this.boundView10.setTag(null)
        this.boundView11 = (bindings[11] as LinearLayout)
        this.boundView11.setTag(null)
        this.boundView12 = (bindings[12] as ShapeView)
        this.boundView12.setTag(null)
        this.boundView13 = (bindings[13] as LinearLayout)
        this.boundView13.setTag(null)
        this.boundView14 = (bindings[14] as LinearLayout)
        this.boundView14.setTag(null)
        this.boundView15 = (bindings[15] as LinearLayout)
        this.boundView15.setTag(null)
        this.boundView2 = (bindings[2] as ShapeButton)
        this.boundView2.setTag(null)
        this.boundView3 = (bindings[3] as TextView)
        this.boundView3.setTag(null)
        this.boundView4 = (bindings[4] as FrameLayout)
        this.boundView4.setTag(null)
        this.boundView5 = (bindings[5] as TextView)
        this.boundView5.setTag(null)
        this.boundView6 = (bindings[6] as ShapeLinearLayout)
        this.boundView6.setTag(null)
        this.boundView7 = (bindings[7] as ShapeLinearLayout)
        this.boundView7.setTag(null)
        this.boundView8 = (bindings[8] as ShapeLinearLayout)
        this.boundView8.setTag(null)
        this.boundView9 = (bindings[9] as LinearLayout)
        this.boundView9.setTag(null)
        this.rvHistory.setTag(null)
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root)
        // listeners
        this.callback5 = ClickCallback(this, 2)
        this.callback4 = ClickCallback(this, 1)
        // Must run after the fields above are assigned, because the rebind it schedules reads the
        // views and both callbacks.
        invalidateAll()
    }
}
