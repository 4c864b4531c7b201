package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The bus names of a stop inside a row of the nearby list, measured as the stop's lines are.
 */
class CollaspRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CollaspLineRecyclerView(context, attrs)
