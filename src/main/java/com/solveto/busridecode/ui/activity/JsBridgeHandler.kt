/*
 * Logs each start or end value from the web listener and stores the non-blank ones in the view
 * model.
 */
package com.solveto.busridecode.ui.activity

import androidx.lifecycle.lifecycleScope
import com.solveto.busridecode.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsBridgeHandler(val activity: SubwayMapActivity) : SubwayMapActivity.WebEventListener {

    override fun onEndSet(end: String) {
        LogUtil.log("androidSetEnd $end")
        // The write runs later on the main dispatcher, and it is dropped if the activity's
        // lifecycle scope is cancelled first.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (!end.isBlank()) activity.getViewModel().endPoint.value = end
        }
    }

    override fun onStartSet(start: String) {
        LogUtil.log("androidSetStart $start")
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (!start.isBlank()) activity.getViewModel().startPoint.value = start
        }
    }
}
