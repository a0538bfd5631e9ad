package com.velnerel.metro.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeJsBridge(private val fragment: HomeFragment) : HomeFragment.WebEventListener {

    override fun onStart(value: String) {
        // Logged on the calling thread, before the blank check, so ignored values still appear.
        LogUtils.log("androidSetStart $value")
        // The page calls in off the main thread, so LiveData is set on Dispatchers.Main; blank
        // names are ignored, keeping the previous station.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (value.isNotBlank()) fragment.viewModel.start.value = value
        }
    }

    /**
     * Mirrors onStart for the end station.
     */
    override fun onEnd(value: String) {
        LogUtils.log("androidSetEnd $value")
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (value.isNotBlank()) fragment.viewModel.end.value = value
        }
    }
}
