/*
 * Draws a progress ring: a full grey circle, then a coloured arc of rate × 360° starting at the
 * top. The arc's hue shifts from green at 0 to red at 1. setRate clamps the value and redraws, and
 * onDraw recomputes the oval from the current size on every draw.
 */
package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 环形图：灰色底环上按比例画出彩色圆弧（从顶部顺时针），颜色随比例由绿变红。
 */
class RingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var rate = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val oval = RectF()

    /** 比例 0～1，超出部分截断 */
    fun setRate(rate: Float) {
        // Values outside 0..1 are clamped, so 1.4 draws a full ring and -0.2 draws no arc.
        this.rate = rate.coerceIn(0f, 1f)
        invalidate()
    }

    fun getRate(): Float = rate

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the oval by half the stroke width so the thick stroke stays inside the view
        // bounds.
        val half = paint.strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        paint.color = Color.parseColor("#E0E0E0")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        // The hue is 120 × (1 − rate): 0 gives green, 0.5 gives 60 (yellow) and 1 gives 0 (red).
        paint.color = Color.HSVToColor(floatArrayOf(120f * (1 - rate), 0.8f, 0.9f))
        // A start of -90° is 12 o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90f, 360f * rate, false, paint)
    }
}
