/*
 * Text view that renders bus positions as a single line.
 */
package com.velnerel.metro.util.bus

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solveto.busridecode.model.BusesRes

/**
 * 线路上车辆的位置：每辆车开往第几站
 */
class BusPositionView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setBusesRes(buses: List<BusesRes>?) {
        // A null or empty list gives empty text; buses at stops 3 and 5 read "开往第3站  开往第5站".
        text = buses?.joinToString("  ") { "开往第${it.dis_stat}站" }.orEmpty()
    }
}
