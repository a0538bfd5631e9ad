/*
 * Base dialog fragment that inflates its binding by reflection, shows itself as a centered,
 * wrap-content window with a transparent background, and then calls initView, initListener and
 * initData. Touching outside cancels it, and key events go to a DialogKeyListener in its default
 * kind.
 */
package com.velnerel.metro.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.welsalia.common.util.LogUtils
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : androidx.databinding.ViewDataBinding> :
    androidx.appcompat.app.AppCompatDialogFragment() {

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView has stored a binding.
     */
    val binding: VB
        get() = _binding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            //得到根布局
            _binding = createBinding()
            return binding.root
        } catch (e: Exception) {
            // Any reflection failure is logged, then rethrown as IllegalArgumentException with the
            // original as its cause.
            LogUtils.log(javaClass.simpleName + " fail to generate ViewBinding cause " + e.message)
            throw IllegalArgumentException(e.message, e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun createBinding(): VB {
        // The runtime class's direct superclass must name the concrete binding as its first type
        // argument, e.g. class X : BaseDialog<XBinding>; otherwise the cast to ParameterizedType
        // or Class fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val javaCls = type as Class<VB>
        // Calls the binding class's static inflate(LayoutInflater), hence the null receiver.
        val method = javaCls.getMethod("inflate", LayoutInflater::class.java)
        val invoke = method.invoke(null, layoutInflater) as VB
        invoke.lifecycleOwner = this
        return invoke
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Without a dialog or window, neither the window setup nor the init hooks run.
        if (dialog != null) {
            val window = dialog.window ?: return
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            val params = window.attributes
            params.dimAmount = 0.5f
            params.format = PixelFormat.TRANSPARENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            //设置对话框居中
            params.gravity = Gravity.CENTER
            window.attributes = params
            //沉浸式
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
            //去掉默认背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Init hooks run only here, after the window is configured.
            initView()
            initListener()
            initData()
        }
    }


    abstract fun initListener()

    abstract fun initView()

    abstract fun initData()


    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Showing on a destroyed manager is silently ignored.
        if (manager.isDestroyed)
            return
        // Flushing pending transactions first lets isAdded reflect an earlier show, so the
        // fragment is not added twice.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        // Commits even after the host has saved its state, instead of throwing.
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * The kind DialogKeyListener uses when none is passed.
         */
        const val DEFAULT_MODE = 0
    }
}
