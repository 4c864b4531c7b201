package com.torrolia.realtimebuscheck.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The bus map's horizontal station strip; laid out wrap_content, it is as wide as its stations,
 * at most as wide as its parent.
 */
class WrapWidthRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
