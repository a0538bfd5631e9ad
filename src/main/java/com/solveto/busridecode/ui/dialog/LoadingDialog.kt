/*
 * Loading dialog that spins its icon for as long as it is shown, can only be centred, and stops
 * the spin when dismissed. setupViews creates and starts the animator and stores it in the field.
 * onDismiss checks that the field was set before ending the animation, so dismissing before
 * setupViews has run does not fail.
 */
package com.solveto.busridecode.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.DialogLoadingBinding
import com.solveto.busridecode.ui.base.BaseDialog

class LoadingDialog(activity: FragmentActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    /**
     * Assigned only in setupViews and read only in onDismiss.
     */
    lateinit var animator: ObjectAnimator

    override fun setupViews() {
        // Endless rotation of the loading icon
        val animator = ObjectAnimator.ofFloat(dialogBinding.ivLoading, "rotation", 0f, 360f).apply {
            // One full turn, from 0 to 360 degrees, every 1000 ms. Linear timing with RESTART
            // makes the jump from 360 back to 0 invisible, because both angles look the same.
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        this.animator = animator
        animator.start()
    }

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun setGravity(gravity: Int) {
        // Any gravity other than Gravity.CENTER throws before the base class sees it.
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.setGravity(gravity)
    }

    override fun onDismiss() {
        if (::animator.isInitialized && animator.isStarted) {
            // Stops the infinite repeat so the animator does not keep running after the dialog is
            // gone.
            animator.end()
        }
        super.onDismiss()
    }

}
