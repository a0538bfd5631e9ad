/*
 * Keeps a nested arrival list in control of its own scrolling inside the outer list.
 */
package com.velnerel.metro.module_bus

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 列表里嵌套的到站列表自己处理滑动，不让外层列表拦截
 */
class BusListTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Asks the parent not to intercept this gesture. Returning false still lets the view
        // handle the event itself.
        v.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
