/*
 * Opens the payment app picked by the view model's payType, or toasts that the app is not
 * installed.
 */
package com.solveto.busridecode.ui.activity

class LaunchPaymentAppAction(private val activity: RideCodeActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().let { viewModel ->
            val (pkg, name) = when (viewModel.payType.value ?: 1) {
                // A null payType falls back to 1, and any value outside 1 to 3 returns silently.
                1 -> "com.eg.android.AlipayGphone" to "支付宝"
                2 -> "com.unionpay" to "云闪付"
                3 -> "com.tencent.mm" to "微信"
                else -> return@let
            }
            viewModel.context.packageManager.getLaunchIntentForPackage(pkg)?.let { viewModel.context.startActivity(it) } ?: viewModel.showToast("打开乘车码失败,请检查您是否已经安装$name")
        }
    }
}
