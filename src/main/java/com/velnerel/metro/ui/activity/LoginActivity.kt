/*
 * Login screen built on AhzyLoginActivity. After the base setup it applies WindowHelper, binds the
 * click listener and view model to the layout, and exposes tvUser as the user-name view.
 */
package com.velnerel.metro.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.metro.databinding.ActivityLoginBinding
import window.WindowHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun initContent(savedInstanceState: Bundle?) {
        super.initContent(savedInstanceState)

        WindowHelper.setup(this)

        // 渲染
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = provideViewModel()
    }

    override fun getUserNameView(): TextView {
        return mViewBinding.tvUser
    }
}
