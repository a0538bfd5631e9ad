/*
 * Draws "#" then A to Z in equal-height cells and maps each touch's y to the cell under it,
 * reporting that letter and whether the finger is still down to a single listener.
 */
package com.velnerel.metro.util.bus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 城市列表右侧的字母索引条：按下或滑过一个字母时回调该字母，松手时回调 isTouching = false
 */
class LetterSideBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterTouchListener {
        fun onLetterTouch(letter: String, isTouching: Boolean)
    }

    /**
     * 27 entries; this order drives both drawing and hit-testing.
     */
    private val letters = listOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnLetterTouchListener? = null

    fun setOnLetterTouchListener(listener: OnLetterTouchListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height / letters.size.toFloat()
        // With height 540 each cell is 20 px, so "A" (index 1) has its baseline at (1 + 0.7) × 20
        // = 34.
        letters.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, cell * (i + 0.7f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Clamping puts touches above or below the bar on "#" or "Z"; y 110 of 540 gives 110 / 540
        // × 27 = 5.5, index 5, "E".
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        // Every other action, DOWN and MOVE included, counts as touching.
        val touching = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
        listener?.onLetterTouch(letters[index], touching)
        return true
    }
}
