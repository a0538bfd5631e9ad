/*
 * Shows the mine tab: initArgs wires the binding to this fragment as click listener, to the
 * Koin-provided MineViewModel and to the app-wide view model, and initView fills in the installed
 * version name.
 */
package com.velnerel.metro.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.app.MyApplication
import com.velnerel.metro.databinding.FragmentMineBinding
import com.velnerel.metro.ui.base.BaseFragment
import com.velnerel.metro.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {
    private val mineViewModel: MineViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun initArgs() {
        binding.onClickListener = this
        binding.viewModel = mineViewModel
        binding.appViewModel = MyApplication.instance.appViewModel
    }

    override fun initView() {
        // 当前版本
        val context = requireContext()
        // getPackageInfo throws NameNotFoundException for an unknown package; given the app's own
        // package name it returns this install's versionName.
        binding.tv1.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }
}
