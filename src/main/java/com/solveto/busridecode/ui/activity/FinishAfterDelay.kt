/*
 * Waits 500 ms without blocking the thread, then finishes the activity.
 */
package com.solveto.busridecode.ui.activity

import kotlinx.coroutines.delay

suspend fun BusTimeActivity.finishAfterDelay() {
        delay(500)
        finish()
    }
