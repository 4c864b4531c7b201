package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes

/**
 * The whole line as one track: a dot per stop from first to last, and a bus drawn at the stop each
 * running bus has last reached.
 */
class BusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var stationCount = 0

    /** The 1-based stops of the buses shown. */
    val busStops = ArrayList<Int>()

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2E7CF6"); strokeWidth = 3 * density }
    private val stopPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val busPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF8A00") }
    private val rect = RectF()

    /** Shows the buses of a line of [stationCount] stops; none when [buses] is null. */
    fun setBuses(stationCount: Int, buses: List<BusesRes>?) {
        this.stationCount = stationCount
        busStops.clear()
        // Null dis_stat values and stops outside 1..stationCount are dropped, so every bus lands
        // on the track. With 10 stops, 0 and 11 are skipped.
        buses?.mapNotNullTo(busStops) { it.dis_stat?.takeIf { stop -> stop in 1..stationCount } }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no stops nothing is drawn, buses included.
        if (stationCount <= 0) return
        val left = paddingLeft + 8 * density
        val right = width - paddingRight - 8 * density
        val y = height / 2f
        // A single stop gives step 0 and draws everything at the left edge, which avoids dividing
        // by zero. For example, 5 stops over 400 px give a 100 px step.
        val step = if (stationCount > 1) (right - left) / (stationCount - 1) else 0f
        canvas.drawLine(left, y, right, y, trackPaint)
        for (i in 0 until stationCount) {
            canvas.drawCircle(left + i * step, y, 3 * density, stopPaint)
        }
        val half = 6 * density
        for (stop in busStops) {
            // Stops are 1-based, so stop 1 sits at left and stop stationCount sits at right.
            val x = left + (stop - 1) * step
            rect.set(x - half, y - half, x + half, y + half)
            canvas.drawRoundRect(rect, 2 * density, 2 * density, busPaint)
        }
    }
}
