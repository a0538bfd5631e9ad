/*
 * Dialog fragment that inflates its layout with data binding in onCreateView and makes itself the
 * binding's lifecycle owner. In onViewCreated it clears the window background, applies the stored
 * gravity, then runs initView, setupViews and initListeners in that order. setGravity works before
 * or after the dialog exists, because the value is both stored and applied to any live window. On
 * dismissal the subclass's onDismiss hook runs before the framework's.
 */
package com.solveto.busridecode.ui.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Dialog of the bus module on the layout from [getLayoutId]; [show] needs the activity given at
 * construction.
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(
    private val activity: FragmentActivity?
) : AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: VB

    private var gravity = Gravity.CENTER

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun setupViews()
    abstract fun initListeners()

    open fun setGravity(gravity: Int) {
        this.gravity = gravity
        dialog?.window?.setGravity(gravity)
    }

    open fun onDismiss() {}

    fun show() {
        // The !! throws NullPointerException if the activity is null. The class's simple name is
        // used as the fragment tag.
        show(activity!!.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dialogBinding.lifecycleOwner = this
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
        }
        initView()
        setupViews()
        initListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }
}
