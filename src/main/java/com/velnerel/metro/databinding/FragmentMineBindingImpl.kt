/*
 * Binds the mine screen layout to a MineFragment click handler and a MineViewModel, turning each
 * setter call into dirty bits that executeBindings later reads. Setting the handler or the
 * viewModel, a change to the viewModel's showHp LiveData, or invalidateAll each set one bit and
 * request a rebind. executeBindings takes and clears those bits under a lock and reapplies only
 * the parts whose bits are set. The nested listener classes are created once, cached in fields and
 * pointed at the current fragment on each rebind, then attached to five row views through
 * BindingAdapters. Each listener sends a tap to a fragment screen, an activity, a dialog, a
 * launched task or the clipboard.
 */
package com.velnerel.metro.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.EnvironmentHelper
import com.welsalia.common.ParamsProvider
import com.welsalia.common.module.mine.UpdateCheckTask
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.velnerel.metro.BR
import com.velnerel.metro.R
import com.velnerel.metro.ui.base.BaseDialog
import com.velnerel.metro.ui.dialog.HpDialog
import com.velnerel.metro.ui.fragment.ShowRateLambda
import com.velnerel.metro.ui.fragment.MineFragment
import com.velnerel.metro.viewmodel.AppViewModel
import com.velnerel.metro.viewmodel.MineViewModel
import logging.AppLogger
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Listener caches: each is created on the first rebind that has a handler and reused
     * afterward, so later rebinds only change the fragment it points at.
     */
    private var contactClickListener: OnClickListenerImpl2? = null
    private var feedbackClickListener: OnClickListenerImpl? = null
    private var privacyListClickListener: OnClickListenerImpl3? = null
    private var updateClickListener: OnClickListenerImpl1? = null
    private var showHpListener: Function0Impl? = null
    /**
     * Bit set of pending work: 1 means the showHp value changed, 4 the click handler was set, 8
     * the viewModel was set and 16 a full invalidation. Zero means nothing is left to rebind.
     */
    private var mDirtyFlags: Long
    /**
     * Root scroll view and the five row containers come from mapBindings slots 0 to 5; slot 6 is
     * the tv_1 TextView handed to the superclass.
     */
    private val boundView0: NestedScrollView
    private val boundView1: LinearLayout
    private val boundView2: LinearLayout
    private val boundView3: LinearLayout
    private val boundView4: LinearLayout
    private val boundView5: LinearLayout

    /**
     * mapBindings walks root for 7 views, using sViewsWithIds to put the tv_1 TextView in slot 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 1 passed up reserves one observable field slot, which the showHp LiveData uses as local
     * id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any>?) : super(
        bindingComponent,
        root,
        1,
        os!![6] as TextView
    ) {
        this.mDirtyFlags = -0x1L
        this.boundView0 = os!![0] as NestedScrollView
        this.boundView0.setTag(null)
        this.boundView1 = os[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView2 = os[2] as LinearLayout
        this.boundView2.setTag(null)
        this.boundView3 = os[3] as LinearLayout
        this.boundView3.setTag(null)
        this.boundView4 = os[4] as LinearLayout
        this.boundView4.setTag(null)
        this.boundView5 = os[5] as LinearLayout
        this.boundView5.setTag(null)
        setRootTag(root)
        // Clearing the tags finishes the lookup, and invalidateAll replaces the all-ones start
        // value with 16, so the first executeBindings runs every branch.
        invalidateAll()
    }

    /**
     * Stores the AppViewModel without setting a dirty bit or requesting a rebind, and
     * executeBindings never reads it.
     */
    override fun setAppViewModel(viewModel: AppViewModel?) {
        this.mAppViewModel = viewModel
    }

    /**
     * Bit 4 makes the next executeBindings rebuild the click wiring for the new fragment.
     */
    override fun setOnClickListener(listener: MineFragment?) {
        this.mOnClickListener = listener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 8 makes the next pass read showHp from the new viewModel and register its observer
     * again.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    /**
     * Overwrites the flags with 16 rather than or-ing them in; both the 20 and 25 masks include
     * 16, so every branch runs.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 16L }
        requestRebind()
    }

    /**
     * Local field 0 is the showHp LiveData registered in executeBindings; any other id reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelShowHp(`object` as MutableLiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-value notification (BR._all) counts: it sets bit 1 and returns true so that a
     * rebind is scheduled.
     */
    private fun onChangeViewModelShowHp(viewModelShowHp: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        return true
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for ids this layout does not
     * declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.appViewModel == variableId) {
            this.setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            this.setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            this.setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and cleared together under the lock, so a setter that runs during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var androidDatabindingViewDataBindingSafeUnboxViewModelShowHpCanFad = false
        val listenerClickKt1: Function0Impl?
        val clickListenerClickKt2: OnClickListenerImpl2?
        val clickListenerClickKt3: OnClickListenerImpl3?
        val listenerClickKt: OnClickListenerImpl?
        var viewModelShowHp: LiveData<Boolean>? = null
        val clickListenerClickKt4: OnClickListenerImpl1?
        val onClickListener: MineFragment? = this.mOnClickListener
        val viewModel: MineViewModel? = this.mViewModel
        // Mask 20 is bits 4 and 16. With no handler every listener stays null, and the adapters
        // receive null for each click.
        if ((20L and dirtyFlags) == 0L || onClickListener == null) {
            listenerClickKt = null
            clickListenerClickKt2 = null
            clickListenerClickKt4 = null
            clickListenerClickKt3 = null
            listenerClickKt1 = null
        } else {
            var feedbackListener = this.feedbackClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl()
                this.feedbackClickListener = feedbackListener
            }
            // setValue returns the listener itself once it holds a non-null fragment.
            listenerClickKt = feedbackListener.setValue(onClickListener)
            var updateListener = this.updateClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl1()
                this.updateClickListener = updateListener
            }
            clickListenerClickKt4 = updateListener.setValue(onClickListener)
            var contactListener = this.contactClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl2()
                this.contactClickListener = contactListener
            }
            clickListenerClickKt2 = contactListener.setValue(onClickListener)
            var hpListener = this.showHpListener
            if (hpListener == null) {
                hpListener = Function0Impl()
                this.showHpListener = hpListener
            }
            listenerClickKt1 = hpListener.setValue(onClickListener)
            var privacyListListener = this.privacyListClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl3()
                this.privacyListClickListener = privacyListListener
            }
            clickListenerClickKt3 = privacyListListener.setValue(onClickListener)
        }
        // Mask 25 is bits 1, 8 and 16. Example: after only setViewModel the flags are 8; 8 and 25
        // is nonzero, so visibility is refreshed, while 8 and 20 is zero, so the listeners are
        // left alone.
        if ((25L and dirtyFlags) != 0L) {
            viewModelShowHp = if (viewModel != null) viewModel.showHp else null
            // Registering slot 0 moves the observer to the current LiveData, or passes null when
            // there is no viewModel.
            this.updateLiveDataRegistration(0, viewModelShowHp)
            // safeUnbox turns a null value into false, so row 1 is hidden until showHp holds true.
            androidDatabindingViewDataBindingSafeUnboxViewModelShowHpCanFad =
                ViewDataBinding.safeUnbox(viewModelShowHp?.value)
        }
        if ((25L and dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.boundView1, androidDatabindingViewDataBindingSafeUnboxViewModelShowHpCanFad)
        }
        // Row 1 gets the dialog action; rows 2 to 5 get the contact, feedback, privacy list and
        // update taps.
        if ((dirtyFlags and 20L) != 0L) {
            BindingAdapters.setOnClickAction(this.boundView1, listenerClickKt1)
            BindingAdapters.setOnClick(this.boundView2, clickListenerClickKt2)
            BindingAdapters.setOnClick(this.boundView3, listenerClickKt)
            BindingAdapters.setOnClick(this.boundView4, clickListenerClickKt3)
            BindingAdapters.setOnClick(this.boundView5, clickListenerClickKt4)
        }
    }

    /**
     * Each listener keeps the fragment from its last setValue. onClick asserts it is non-null, and
     * the binding attaches a listener only after setValue returned it for a non-null fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens FeedbackFragment through a router built from the fragment.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            FragmentRouter.startFragment(FragmentRouter.of(fragment), FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Starts UpdateCheckTask through the fragment's launch only when hasNewVersion holds true;
         * null or false shows a toast instead.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            if (fragment.obtainViewModel().hasNewVersion.value == true) {
                fragment.launch(block = UpdateCheckTask(fragment, null))
            } else {
                AppLogger.toast(fragment.requireContext(), "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A null or empty address skips validation. A non-empty one that fails the pattern, or
         * makes it throw, ends in IllegalArgumentException before any navigation.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val configuredEmail: CharSequence? = fragment.obtainViewModel().contactEmail.value
            var isValidEmail = false
            // A configured contact e-mail must be well-formed
            if (!(configuredEmail == null || configuredEmail.length == 0)) {
                val email: String? = fragment.obtainViewModel().contactEmail.value
                if (!(email == null || email.length == 0)) {
                    try {
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (fragment.requireActivity().application as ParamsProvider).isDebug()
            val application = fragment.requireActivity().application
            // The test channel opens the HTTP log instead of copying the address
            if (EnvironmentHelper.getChannel(application) == "test") {
                FragmentRouter.of(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email: String? = fragment.obtainViewModel().contactEmail.value
                // The address is copied only when it is non-null, but the toast is shown either
                // way.
                if (email != null) {
                    val context = fragment.requireContext()
                    ClipboardUtil.copy(context, email)
                }
                AppLogger.toast(fragment.requireContext(), "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Puts personalized_recommendation as true into the router extras before opening
         * PrivacyListFragment.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val router = FragmentRouter.of(fragment)
            router.putExtra("personalized_recommendation", true)
            FragmentRouter.startFragment(router, PrivacyListFragment::class.java)
        }
    }

    class Function0Impl : Function0<Unit?> {
        private var value: MineFragment? = null

        /**
         * Builds an HpDialog around a ShowRateLambda for the fragment and shows it on the child
         * fragment manager under the tag HpDialog. The Unit? result is always null.
         */
        override fun invoke(): Unit? {
            val fragment = this.value!!
            val dialog: BaseDialog<DialogHpBinding> = HpDialog(ShowRateLambda(fragment))
            fragment.activity
            val childFragmentManager = fragment.childFragmentManager
            dialog.show(childFragmentManager, "HpDialog")
            return null
        }

        fun setValue(value: MineFragment?): FragmentMineBindingImpl.Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the tv_1 id to binding slot 6, which the private constructor casts to TextView.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_1, 6)
        }
    }
}
