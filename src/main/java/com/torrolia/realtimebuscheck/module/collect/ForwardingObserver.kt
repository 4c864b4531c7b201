package com.torrolia.realtimebuscheck.module.collect

import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.ViewState

/** Forwards observed values to a stored function or, for other kinds, to an activity. */
class ForwardingObserver(
    private val target: Any,
    private val kind: Int,   // 0 and 1 = function target, other values = BaseVMActivity target
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kinds 0 and 1 behave the same; any other kind requires the target to be a BaseVMActivity
        // and the value a ViewState, or the cast throws.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val t = target as (Any?) -> Unit
                t.invoke(value)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val t = target as (Any?) -> Unit
                t.invoke(value)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val t = target as BaseVMActivity<*>
                t.onStateChanged(value as ViewState)
            }
        }
    }
}
