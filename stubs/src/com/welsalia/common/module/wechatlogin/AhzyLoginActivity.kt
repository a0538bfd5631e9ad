// Stand-in for the vendor framework's WeChat/QQ login screen and view model: sign-in is not rebuilt and always answers signed out.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    private val loginViewModel by lazy { WeChatLoginViewModel(application) }

    open fun provideViewModel(): WeChatLoginViewModel = loginViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel()

    abstract fun getUserNameView(): TextView

    open fun initContent(savedInstanceState: Bundle?) {}

    override fun setupContent(savedInstanceState: Bundle?) = initContent(savedInstanceState)

    fun onClickBack(view: View) = finish()

    /** Registers the login screen's result launcher; the result never signs anyone in. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    @JvmField
    val oIsAgree = MutableLiveData(false)

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            showMessage("请先同意用户协议")
            return
        }
        showMessage("登录不可用")
    }
}
