package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid as tall as all its rows, for use inside a scrolling list.
 */
class WrapHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An effectively unbounded AT_MOST height makes the grid measure all its rows. shr 2 keeps
        // it within MeasureSpec's size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
