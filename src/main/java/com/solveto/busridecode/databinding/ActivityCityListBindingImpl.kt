/*
 * Binds the city list screen: a search EditText, two click targets, a pair of current-city labels
 * and two RecyclerViews handed to the base class. Setters for appViewModel, viewModel and
 * onClickListener, and change callbacks from the currentCity and searchKeyword LiveData, only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose masks match. The EditText is two-way bound: its text watcher
 * pushes edits into searchKeyword, and keyword changes come back through setText. Clicks on the
 * two targets run the search filter or a location permission request through reusable wrappers
 * that hold the activity.
 */
package com.solveto.busridecode.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.permission.PermissionRequester
import com.solveto.busridecode.BR
import com.solveto.busridecode.R
import com.solveto.busridecode.model.City
import com.solveto.busridecode.repository.CityRepository
import com.solveto.busridecode.ui.activity.CityListActivity
import com.solveto.busridecode.ui.activity.FalseProvider
import com.solveto.busridecode.ui.activity.FetchLocationAction
import com.solveto.busridecode.ui.activity.NoOpUnitAction
import com.solveto.busridecode.util.LogUtil
import com.solveto.busridecode.viewmodel.BusAppViewModel
import com.solveto.busridecode.viewmodel.CityListViewModel

/**
 * Dirty bits are 1 for currentCity, 2 for searchKeyword, 4 for appViewModel, 8 for
 * onClickListener, 16 for viewModel and 32 for a full refresh. executeBindings tests combined
 * masks: 37 (32|4|1) for the current-city views, 40 (32|8) for the clicks and 50 (32|16|2) for the
 * keyword text.
 */
class ActivityCityListBindingImpl : ActivityCityListBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * The wrappers are cached and reused across rebinds, so each pass only swaps the activity they
     * hold instead of allocating a new function object.
     */
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl1?
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl?
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated view into an array of 8 slots. Slots 0 to 5 hold views found
     * by tag, and slots 6 and 7 hold the RecyclerViews listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(
            bindingComponent, view, 8, sIncludes, sViewsWithIds
        )
    )

    /**
     * The base class receives 2 as the count of observed LiveData slots (ids 0 and 1 in
     * onFieldChange), then the RecyclerView in slot 7 followed by the one in slot 6.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        (bindings[7] as RecyclerView),
        (bindings[6] as RecyclerView)
    ) {
        mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = null
        mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = null
        mDirtyFlags = -1
        mboundView0 = (bindings[0] as LinearLayout)
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as EditText)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as TextView)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as TextView)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as TextView)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as TextView)
        mboundView5.setTag(null)
        setRootTag(root)
        // Replaces the -1 start value with only the full-refresh bit, so the first executeBindings
        // fills every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 32 alone is part of every mask tested in
            // executeBindings.
            this.mDirtyFlags = 32
        }
        this.requestRebind()
    }

    /**
     * The base class calls this when an observed LiveData emits. i is the slot given to
     * updateLiveDataRegistration (0 for currentCity, 1 for searchKeyword), and a true return asks
     * for a rebind.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeAppViewModelCurrentCity(obj as MutableLiveData<City>, i2)
            1 -> return onChangeViewModelKeyWord(obj as MutableLiveData<String>, i2)
            else -> return false
        }
    }

    private fun onChangeAppViewModelCurrentCity(
        mutableLiveData: MutableLiveData<City>,
        i: Int
    ): Boolean {
        // Only the BR._all id sets the bit; any other id returns false and leaves mDirtyFlags
        // untouched.
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelKeyWord(
        mutableLiveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * Each setter stores the variable, marks its bit, notifies observers of the binding's own
     * property and schedules a rebind; the views change only in the later executeBindings.
     */
    override fun setAppViewModel(busAppViewModel: BusAppViewModel?) {
        this.mAppViewModel = busAppViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    override fun setViewModel(cityListViewModel: CityListViewModel?) {
        this.mViewModel = cityListViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(cityListActivity: CityListActivity?) {
        this.mOnClickListener = cityListActivity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * A variable id that this layout does not use returns false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        return when (variableId) {
            BR.appViewModel -> {
                setAppViewModel(obj as BusAppViewModel?)
                true
            }
            BR.viewModel -> {
                setViewModel(obj as CityListViewModel?)
                true
            }
            BR.onClickListener -> {
                setOnClickListener(obj as CityListActivity?)
                true
            }
            else -> false
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: CityListActivity? = null
        /**
         * Returns null for a null activity, so the click binding gets no callback rather than a
         * wrapper whose invoke would fail on the !! dereference.
         */
        fun setValue(busCityListActivity: CityListActivity?): Function0Impl? {
            this.value = busCityListActivity
            return if (busCityListActivity == null) null else this
        }

        // Filters the city list by the entered keyword, or shows all cities when it is empty
        override fun invoke() {
            val value = this.value!!
            val model = value.getViewModel()
            val keyword = model.searchKeyword.value!!
            val cityList = model.cityList
            val app = model.app
            if (keyword.isEmpty()) {
                model.showToast("\u8bf7\u8f93\u5165\u5173\u952e\u5b57")
                cityList.setValue(CityRepository.getCityList(app))
            } else {
                // A fresh list is read from CityRepository and matched with a case-sensitive
                // substring test on City.city. For example, keyword "an" keeps a name containing
                // "an" but not one containing only "An".
                val list = CityRepository.getCityList(app)
                val filtered = ArrayList<City>()
                for (city in list) {
                    if (city.city.contains(keyword)) {
                        filtered.add(city)
                    }
                }
                cityList.setValue(filtered)
            }
            LogUtil.log(value)
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: CityListActivity? = null
        fun setValue(busCityListActivity: CityListActivity?): Function0Impl1? {
            this.value = busCityListActivity
            return if (busCityListActivity == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // Coarse and fine location are requested together, with FetchLocationAction built
            // around the activity passed last to PermissionRequester.request.
            val permissions = listOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
            val fetchLocationAction = FetchLocationAction(value)
            PermissionRequester.request(
                value,
                permissions,
                FalseProvider,
                NoOpUnitAction,
                fetchLocationAction
            )
        }
    }

    public override fun executeBindings() {
        val j: Long
        var str: String?
        var impl: Function0Impl?
        var impl2: Function0Impl1?
        var z: Boolean
        var z1: Boolean
        var str2: String?
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Example: if only currentCity emits, j is 1. Then 37 and 1 is nonzero, so the city views
        // refresh, while 40 and 1 and 50 and 1 are both 0, so the clicks and the keyword text are
        // left alone.
        if ((37L and j) != 0L) {
            val currentCity2 = appViewModel?.currentCity
            // Registering slot 0 routes later currentCity emissions to onFieldChange(0). With a
            // null appViewModel this passes null, which leaves str null and z1 true.
            updateLiveDataRegistration(0, currentCity2)
            val value = currentCity2?.value
            str = value?.city
            // In this branch z and z1 are always opposite: z is true when a city is set, z1 when
            // none is.
            if (value != null) {
                z = true
            } else {
                z = false
            }
            if (value == null) {
                z1 = true
            } else {
                z1 = false
            }
        } else {
            str = null
            z = false
            z1 = false
        }
        // A null listener, or a pass without bit 8 or 32, leaves both wrappers null. Without those
        // bits the clicks are also not rebound below.
        if ((40L and j) == 0L || onClickListener == null) {
            impl = null
            impl2 = null
        } else {
            var function0Impl =
                this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
            if (function0Impl == null) {
                function0Impl = Function0Impl()
                this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 =
                    function0Impl
            }
            val value2 = function0Impl.setValue(onClickListener)
            var function0Impl1: Function0Impl1? =
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (function0Impl1 == null) {
                function0Impl1 = Function0Impl1()
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 =
                    function0Impl1
            }
            impl2 = function0Impl1.setValue(onClickListener)
            impl = value2
        }
        // Bit 2 (keyword emitted), 16 (setViewModel) or 32 (full refresh) reloads searchKeyword
        // into str2 and re-registers slot 1.
        str2 = if ((j and 50) != 0L) {
            val searchKeyword = viewModel?.searchKeyword
            updateLiveDataRegistration(1, searchKeyword)

            searchKeyword?.value
        } else {
            null
        }
        if ((50L and j) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, str2)
        }
        // The text watcher is attached only on a full refresh, not on every keyword change.
        if ((32L and j) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1,
                (null as TextViewBindingAdapter.BeforeTextChanged?),
                (null as TextViewBindingAdapter.OnTextChanged?),
                (null as TextViewBindingAdapter.AfterTextChanged?),
                mboundView1androidTextAttrChanged
            )
        }
        if ((j and 40) != 0L) {
            bindThrottleClick(
                mboundView2,
                (impl),
                null
            )
            bindThrottleClick(
                mboundView5,
                (impl2),
                null
            )
        }
        // Both labels update together: mboundView3 gets z1, and mboundView4 gets z and the city
        // name, so only one of them is flagged at a time.
        if ((j and 37) != 0L) {
            isShow(mboundView3, z1, null, null, null)
            TextViewBindingAdapter.setText(mboundView4, str)
            isShow(mboundView4, z, null, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            this.sIncludes = null
            // Maps the two RecyclerView ids to binding slots 6 and 7 so that mapBindings finds
            // them by id rather than by tag.
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.rv_hot_city, 6)
                it.put(R.id.rv_city, 7)
            }
        }
    }

    /**
     * This is the inverse half of the two-way text binding. Each edit writes the EditText text
     * into searchKeyword, which emits, sets bit 2 through onFieldChange and lets executeBindings
     * set the same text back.
     */
    private val mboundView1androidTextAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                var textString: String? = TextViewBindingAdapter.getTextString(mboundView1)
                val cityListViewModel = this@ActivityCityListBindingImpl.mViewModel
                if (cityListViewModel != null) {
                    val searchKeyword = cityListViewModel.searchKeyword
                    if (searchKeyword != null) {
                        searchKeyword.setValue(textString)
                    }
                }
            }
        }
}
