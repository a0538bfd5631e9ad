/*
 * Data-binding adapters that show or hide views based on the user held in
 * AhzyGlobalLiveData.oAhzyUserLiveData, format a GoodInfo price and limit-time countdown, and tint
 * images with the theme's primary colour. Login adapters test the user for null, and member
 * adapters test its mStatus flag. Three of the four visibility adapters observe the LiveData
 * through the view's tree lifecycle owner, so visibility follows later changes. The dispatch
 * helpers pass the same login and member checks to a callback instead of a view.
 */
package com.solveto.busridecode.databinding

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

@BindingAdapter("bindUserLoginDisplay")
fun bindUserLoginDisplay(view: View, visible: Boolean) {
    // Reads the user once at bind time without observing it, so the view keeps this visibility
    // until the binding runs again; the hidden state is INVISIBLE, which keeps the view's layout
    // space.
    view.visibility = if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
        if (visible) View.VISIBLE else View.INVISIBLE
    } else {
        if (visible) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter("bindUserLoginExist")
fun bindUserLoginExist(view: View, exist: Boolean) {

    // The view must be attached to a tree with a lifecycle owner, or the !! throws; GONE frees the
    // space of the hidden view.
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        view.visibility =
            if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
                if (exist) View.VISIBLE else View.GONE
            } else {
                if (exist) View.GONE else View.VISIBLE
            }
    }
}

@BindingAdapter("bindUserMemberExist")
fun bindUserMemberExist(view: View, exist: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        view.visibility =
            if (it?.mStatus == true) {
                if (exist) View.VISIBLE else View.GONE
            } else {
                if (exist) View.GONE else View.VISIBLE
            }
    }
}

@BindingAdapter("bindUserMemberDisplay")
fun bindUserMemberDisplay(view: View, visible: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        view.visibility =
            if (it?.mStatus == true) {
                if (visible) View.VISIBLE else View.INVISIBLE
            } else {
                if (visible) View.INVISIBLE else View.VISIBLE
            }
    }
}


@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"],
    requireAll = false
)
fun bindGoodPayPrice(textView: TextView, goodInfo: GoodInfo?, symbol: String?, reduced: Boolean?) {
    goodInfo ?: return
    val label = if (symbol.isNullOrEmpty()) "" else symbol
    val isReduced = reduced ?: false
    val price = when {
        // Renewal goods show discountPrice whatever the reduced flags say, so it must not be null
        // here.
        goodInfo.isAlipayRenewal -> goodInfo.discountPrice!!
        // BigDecimal is built from the decimal strings, which keeps binary float noise out of the
        // result: realPrice 19.9 less reducedPrice 5.0 gives 14.9, and a null reducedPrice
        // subtracts 0.
        goodInfo.reducedSwitch == true && isReduced -> BigDecimal(goodInfo.realPrice.toString()).subtract(BigDecimal((goodInfo.reducedPrice ?: 0.0).toString())).toDouble()
        else -> goodInfo.realPrice
    }
    textView.text = "$label$price"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["bindGoodCountDown", "bindGoodCountDownStartTime", "bindGoodCountDownCurrentTime", "bindGoodCountDownPrefix"],
    requireAll = false
)
fun bindGoodCountDown(textView: TextView, goodInfo: GoodInfo?, startTime: Long?, currentTime: Long?, prefix: String?) {
    goodInfo ?: return
    startTime ?: return
    currentTime ?: return
    // Elapsed milliseconds become seconds, then % limitTime wraps them into the cycle, so the
    // value runs from limitTime down to 1: limitTime 600 with 125000 ms elapsed gives 600 - 125 =
    // 475, shown as 00:07:55.
    if (goodInfo.limitTimeSwitch == true && goodInfo.limitTime != null) {
        textView.visibility = View.VISIBLE
        // Seconds left in the current limit-time cycle
        textView.text = formatCountDown(goodInfo.limitTime!!.toLong() - (currentTime - startTime)/1000 %goodInfo.limitTime!!, prefix)
    } else {
        textView.visibility = View.INVISIBLE
    }
}

private fun formatCountDown(second: Long, prefix: String?): String {
    var second = second
    val prefix = prefix ?: ""
    // 3725 seconds splits into 1 hour, 2 minutes and 5 seconds, printed as 01:02:05; hours are not
    // capped at two digits.
    val hours = second / 3600
    second %= 3600
    val minutes = second / 60
    val seconds = second % 60
    return java.lang.String.format("$prefix%02d:%02d:%02d", hours, minutes, seconds)
}

@BindingAdapter("tintPrimaryColor")
fun tintPrimaryColor(imageView: ImageView, isTint: Boolean) {
    if (isTint) {
        try {
            // getColor falls back to Color.GREEN when colorPrimary has no value in the view's
            // theme, and the TypedArray is recycled after its single read.
            val typedArray = imageView.context.obtainStyledAttributes(
                intArrayOf(
                    R.attr.colorPrimary
                )
            )
            imageView.imageTintList = ColorStateList.valueOf(typedArray.getColor(0, Color.GREEN))
            typedArray.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    } else {
        imageView.imageTintList = null
    }
}

/**
 * Tells the callback whether a user is logged in, i.e. the observed user is not null.
 */
fun dispatchUserLoginExist(user: Any?, callback: (Any?) -> Unit) {
    // The callback receives a Boolean even though its parameter is typed Any?.
    callback(user != null)
}

/**
 * Tells the callback whether the observed user, a value of [AhzyGlobalLiveData.oAhzyUserLiveData],
 * is a member.
 */
fun dispatchUserMemberExist(user: Any?, callback: (Boolean) -> Unit) {
    callback(userOf(AhzyGlobalLiveData.oAhzyUserLiveData, user)?.mStatus == true)
}

/**
 * The liveData argument only fixes T by inference; the cast is unchecked because T is erased, so a
 * value of another type fails only when a member such as mStatus is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> userOf(liveData: LiveData<T>, value: Any?): T? = value as T?
