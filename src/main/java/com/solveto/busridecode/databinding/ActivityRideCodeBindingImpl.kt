/*
 * Binds the ride code screen: a hint line, a code app image, a background image, three pay-type
 * tabs and an open button, driven by RideCodeViewModel and RideCodeActivity. Setters and the
 * payType and payTypeName LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits and refreshes only the matching views. Tab clicks
 * go through three ClickCallback objects whose ids reach _internalCallbackOnClick and then the
 * activity's selectType. The open button uses a cached Function0 wrapper that runs
 * LaunchPaymentAppAction.
 */
package com.solveto.busridecode.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import util.TextFormatter
import com.solveto.busridecode.BR
import com.solveto.busridecode.R
import com.solveto.busridecode.ui.activity.LaunchPaymentAppAction
import com.solveto.busridecode.ui.activity.RideCodeActivity
import com.solveto.busridecode.viewmodel.RideCodeViewModel
import com.hjq.shape.view.ShapeTextView
import callback.ClickCallback

/**
 * Dirty bits are 1 for payType, 2 for payTypeName, 4 for onClickListener, 8 for viewModel and 16
 * for a full refresh. Masks 25 (16|8|1) drive the tabs and images, 26 (16|8|2) the hint text, 27
 * covers both, and 20 (16|4) drives the open button.
 */
class ActivityRideCodeBindingImpl : ActivityRideCodeBinding, ClickCallback.ClickCallbackListener {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ShapeTextView
    private val mboundView5: ShapeTextView
    private val mboundView6: ShapeTextView
    private val mboundView7: ShapeTextView
    /**
     * Each callback carries a fixed id (1, 2 or 3) equal to a payType value, so the tab clicked
     * and the tab highlighted use the same number.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var mOnClickListenerClickOpenCodeKotlinJvmFunctionsFunction0: Function0Impl?
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(
            bindingComponent, view, 8, sIncludes, sViewsWithIds
        )
    )

    /**
     * 2 is the number of observed LiveData slots: 0 for payType and 1 for payTypeName.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2
    ) {
        mOnClickListenerClickOpenCodeKotlinJvmFunctionsFunction0 = null
        mDirtyFlags = -1
        mboundView0 = (bindings[0] as LinearLayout)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as TextView)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as ImageView)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as ImageView)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as ShapeTextView)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as ShapeTextView)
        mboundView5.setTag(null)
        mboundView6 = (bindings[6] as ShapeTextView)
        mboundView6.setTag(null)
        mboundView7 = (bindings[7] as ShapeTextView)
        mboundView7.setTag(null)
        setRootTag(root)
        // The callbacks are created once, with this binding as the listener. executeBindings
        // attaches them only on a full refresh.
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 alone is enough, because it is part of every mask tested in executeBindings.
            this.mDirtyFlags = 16
        }
        this.requestRebind()
    }

    /**
     * The slot index comes from updateLiveDataRegistration, and a true return marks the binding
     * dirty for the next pass.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModelSelectType(obj as MutableLiveData<Int>, i2)
            1 -> return onChangeViewModelAppName(obj as LiveData<String>, i2)
            else -> return false
        }
    }

    private fun onChangeViewModelSelectType(data: MutableLiveData<Int>, i: Int): Boolean {
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelAppName(data: LiveData<String>, i: Int): Boolean {
        if (i != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    override fun setOnClickListener(rideCodeActivity: RideCodeActivity?) {
        this.mOnClickListener = rideCodeActivity
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(rideCodeViewModel: RideCodeViewModel?) {
        this.mViewModel = rideCodeViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Ids other than onClickListener and viewModel return false, since this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(obj as RideCodeActivity?)
            return true
        }
        if (BR.viewModel != variableId) {
            return false
        }
        setViewModel(obj as RideCodeViewModel?)
        return true
    }

    class Function0Impl : Function0<Unit> {
        private var value: RideCodeActivity? = null

        /**
         * A null activity yields a null wrapper, so the open button is bound with no action.
         */
        fun setValue(busRideCodeActivity: RideCodeActivity?): Function0Impl? {
            this.value = busRideCodeActivity
            return if (busRideCodeActivity == null) null else this
        }

        override fun invoke() {
            val value:RideCodeActivity = this.value!!
            LaunchPaymentAppAction(value).invoke()
        }
    }

    public override fun executeBindings() {
        var str: String?
        var function0Impl: Function0Impl?
        var j: Long
        var z = false
        var safeUnbox: Int
        var z1: Boolean
        var z2: Boolean
        var drawable: Drawable?
        synchronized(this) {
            // Copying and clearing under the lock means that bits set while this runs lead to
            // another pass.
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val mOnClickListener = this.mOnClickListener

        val mViewModel = this.mViewModel
        if ((20L and j) != 0L && mOnClickListener != null) {
            var function0Impl2 =
                this.mOnClickListenerClickOpenCodeKotlinJvmFunctionsFunction0
            if (function0Impl2 == null) {
                function0Impl2 = Function0Impl()
                this.mOnClickListenerClickOpenCodeKotlinJvmFunctionsFunction0 =
                    function0Impl2
            }
            function0Impl = function0Impl2.setValue(mOnClickListener)
        } else {
            function0Impl = null
        }
        if ((27L and j) != 0L) {
            if ((j and 25) != 0L) {
                val mutableLiveData = mViewModel?.payType
                updateLiveDataRegistration(0, mutableLiveData)
                // safeUnbox turns a missing value, or a null view model, into 0. That selects no
                // tab and keeps icon_code_1.
                safeUnbox = ViewDataBinding.safeUnbox(mutableLiveData?.value)
                // Example: payType 3 gives z false, z2 false and z1 true, so only mboundView6 is
                // selected and mboundView3 gets icon_code_3. Values 1 and 2 select mboundView4 or
                // mboundView5 and keep icon_code_1.
                if (safeUnbox == 1) {
                    z = true
                }
                z1 = safeUnbox == 3
                z2 = safeUnbox == 2
                if ((j and 25) != 0L) {
                    j = j or (if (z1) 64L else 32L)
                }
                drawable =
                    AppCompatResources.getDrawable(
                        mboundView3.context,
                        if (z1) R.drawable.icon_code_3 else R.drawable.icon_code_1
                    )
            } else {
                z2 = false
                drawable = null
                safeUnbox = 0
                z = false
                z1 = false
            }
            str = if ((j and 26) != 0L) {
                val appName = mViewModel?.payTypeName
                updateLiveDataRegistration(1, appName)
                // The hint is a fixed prefix joined with the current payTypeName. Registering slot
                // 1 makes later name changes set bit 2 and rerun this branch.
                TextFormatter.concat("•点击下方「出行」按钮进入", appName?.value)
            } else {
                null
            }
        } else {
            str = null
            z = false
            z2 = false
            drawable = null
            z1 = false
            safeUnbox = 0
        }
        if ((j and 26) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, str)
        }
        if ((j and 25) != 0L) {
            // setCodeAppImage receives the raw payType value, which is 0 when none is set.
            setCodeAppImage(mboundView2, safeUnbox)
            ViewBindingAdapter.setBackground(mboundView3, drawable)
            setSelectTabForCode(
                mboundView4,
                z
            )
            setSelectTabForCode(
                mboundView5,
                z2
            )
            setSelectTabForCode(
                mboundView6,
                z1
            )
        }
        // The tab callbacks are fixed vals that depend on no variable, so they are attached only
        // on a full refresh.
        if ((j and 16) != 0L) {
            throttleClick(
                mboundView4,
                mCallback1,
                null
            )
            throttleClick(
                mboundView5,
                mCallback2,
                null
            )
            throttleClick(
                mboundView6,
                mCallback3,
                null
            )
        }
        // The open button is rebound whenever the listener changes; with a null listener,
        // function0Impl is null.
        if ((j and 20) != 0L) {
            bindThrottleClick(
                mboundView7,
                (function0Impl),
                null
            )
        }
    }

    // Callback ids 1 to 3 belong to the three app tabs
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        // The id goes straight to selectType, so tab ids equal the payType values checked in
        // executeBindings. A null listener drops the click.
        if (i == 1 || i == 2 || i == 3) {
            mOnClickListener?.selectType(i)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
