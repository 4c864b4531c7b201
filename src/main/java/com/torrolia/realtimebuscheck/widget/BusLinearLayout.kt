package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * The line's panel over the bus map: touches on it stay with it and do not move the map below.
 */
class BusLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Returning true consumes every touch, even where the base layout would not, so no touch
     * passes to the views underneath.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
