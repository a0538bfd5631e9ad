/*
 * Data-binding adapters that turn an AMap BusPath into text for a route list and style the code
 * screen's tab and header image. Duration and distance go through the two private formatters, so
 * the title, time and walk texts share their units. setBusPathLine builds a chained summary of the
 * bus and rail legs. A null path gives empty text; setLineTitle accepts only a non-null path.
 */
package com.solveto.busridecode.databinding

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.amap.api.services.route.BusPath
import com.solveto.busridecode.R
import com.hjq.shape.view.ShapeTextView
import java.util.Locale

/**
 * Seconds as "1小时5分钟" or "5分钟".
 */
private fun formatDuration(seconds: Int): String {
    // Minutes are truncated, so anything under 60 seconds gives "0分钟", while 3900 gives 65 minutes
    // and "1小时5分钟".
    val minutes = seconds / 60
    return if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分钟" else "${minutes}分钟"
}

/**
 * Metres as "800米" below one kilometre, else "1.2公里".
 */
private fun formatDistance(metres: Int): String =
    if (metres < 1000) "${metres}米" else String.format(Locale.ROOT, "%.1f公里", metres / 1000.0)

@BindingAdapter("setBusPathLine")
fun setBusPathLine(textView: TextView, busPath: BusPath?) {
    var result: String? = ""
    if (busPath != null) {
        // Each step adds its bus lines and then its railway leg, and each of these is followed by
        // " -> ", so a path reads like "3路 / 5路 -> G123(A - B)"; null steps leave the text empty.
        busPath.steps?.let {
            val sb = StringBuffer()
            for (step in it) {
                val stringBuffer = StringBuffer()
                if (step.getBusLines().size > 0) {
                    step.getBusLines().forEach {
                        if (it != null) {
                            // Line names without their bracketed suffix
                            it.getBusLineName()?.replace(Regex("\\(.*?\\)"), "")?.let { lineName -> stringBuffer.append(lineName) }
                            stringBuffer.append(" / ")
                        }

                    }
                    // Cuts the three-character " / " that follows the last line name.
                    sb.append(stringBuffer.substring(0, stringBuffer.length - 3))
                    sb.append(" -> ")
                }
                if (step.railway != null) {
                    val rail = step.getRailway()
                    sb.append(
                        rail.trip + "(" + rail.departurestop.name
                                + " - " + rail.arrivalstop.name + ")"
                    )
                    sb.append(" -> ")
                }
            }
            // Drop the trailing " -> "
            result = sb.toString().removeSuffix(" -> ")
        }


    }
    textView.text = result
}

@BindingAdapter("setLineTitle")
fun setLineTitle(textView: TextView, busPath: BusPath) {
    // Duration is taken as seconds and distance as metres, so 3900 and 1234 give "1小时5分钟(1.2公里)".
    val time = formatDuration(busPath.duration.toInt())
    val distance = formatDistance(busPath.distance.toInt())
    textView.text = "$time($distance)"
}

@BindingAdapter("setBusPathTime")
fun setBusPathTime(textView: TextView, busPath: BusPath?) {
    textView.text = busPath?.let { formatDuration(it.duration.toInt()) } ?: ""
}

@BindingAdapter("setBusPathWalk")
fun setBusPathWalk(textView: TextView, busPath: BusPath?) {
    textView.text = busPath?.let { formatDistance(it.walkDistance.toInt()) } ?: ""
}

@BindingAdapter("setSelectTabForCode")
fun setSelectTabForCode(textView: ShapeTextView, isSelect: Boolean) {
    // A selected tab gets a solid color_0088FF fill with white text, and an unselected one gets a
    // transparent fill with color_0088FF text; intoBackground applies the rebuilt drawable.
    if (isSelect) {

        textView.shapeDrawableBuilder.apply {
            this.solidColor = textView.context.resources.getColor(R.color.color_0088FF)
            this.strokeColor = Color.TRANSPARENT
            this.intoBackground()
        }
        textView.setTextColor(textView.context.resources.getColor(R.color.white))
    } else {
        textView.shapeDrawableBuilder.apply {
            this.solidColor = textView.context.resources.getColor(R.color.transparent)
            this.strokeColor = Color.TRANSPARENT
            this.intoBackground()
        }
        textView.setTextColor(textView.context.resources.getColor(R.color.color_0088FF))
    }
}

@BindingAdapter("setCodeAppImage")
fun setCodeAppImage(imageView: ImageView, type: Int) {
    // Only types 1 to 3 set a background; any other value leaves the current one in place.
    when(type){
        1->{
            imageView.setBackgroundResource(R.drawable.bg_cod_top_1)
        }
        2->{
            imageView.setBackgroundResource(R.drawable.bg_cod_top_2)
        }
        3->{
            imageView.setBackgroundResource(R.drawable.bg_cod_top_3)
        }
    }
}
