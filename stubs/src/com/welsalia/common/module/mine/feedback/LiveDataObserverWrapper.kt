// Stand-in for the vendor framework's observer wrapper: hands each value to the handler.
package com.welsalia.common.module.mine.feedback

import androidx.lifecycle.Observer

class LiveDataObserverWrapper(private val kind: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = handler(t)
}
