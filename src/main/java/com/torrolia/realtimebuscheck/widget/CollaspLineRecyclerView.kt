package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The lines of a stop inside a row of the nearby list: as tall as all its rows, so the outer list
 * scrolls and this one does not.
 */
open class CollaspLineRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // An AT_MOST size this large lets every row be measured instead of only what fits the
        // parent. shr 2 keeps the size within the bits that MeasureSpec leaves for it.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
