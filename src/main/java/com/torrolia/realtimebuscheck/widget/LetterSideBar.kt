/*
 * Draws the letters A to Z in equal-height rows down the view and turns touches into letter events
 * for one listener. onTouchEvent maps the finger's y to a row and keeps that row in choose, which
 * onDraw uses to bold the letter. The listener is called with true only when the row changes.
 * Lifting or cancelling reports the row under the finger with false and clears the highlight.
 */
package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The letter column beside the city list: touching or sliding over it reports the letter under the
 * finger with touching = true, and the last letter with touching = false when the finger lifts.
 */
class LetterSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Twenty-six rows, one per letter.
     */
    private val letters = ('A'..'Z').map { it.toString() }
    private var listener: ((String, Boolean) -> Unit)? = null
    /**
     * -1 means no letter is highlighted; any other value is an index into letters.
     */
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        // Sized in sp, so the letters follow the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setOnLetterTouchListener(listener: (letter: String, touching: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.isFakeBoldText = i == choose
            // The baseline is the row centre minus half of (ascent + descent). Ascent is negative,
            // so this centres the glyphs vertically in the row.
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For example, with a height of 520 px and y at 130: 130 / 520 × 26 = 6.5, which gives
        // index 6 ('G'). Touches above or below the view clamp to 'A' or 'Z'.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            // Moving within the same row fires no callback and causes no redraw.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index != choose) {
                choose = index
                listener?.invoke(letters[index], true)
                invalidate()
            }
            // The lift reports the row under the final position, even when that row was not
            // reported with true.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.invoke(letters[index], false)
                choose = -1
                invalidate()
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the following moves and the lift
        // coming to this view.
        return true
    }
}
