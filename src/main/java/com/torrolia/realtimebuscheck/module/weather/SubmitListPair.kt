package com.torrolia.realtimebuscheck.module.weather

import androidx.recyclerview.widget.ListAdapter

/**
 * 接收一对列表：第二个列表非空时提交它，否则提交第一个列表。
 */
class SubmitListPair(private val adapter: ListAdapter<Any, *>) : Function1<Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        // A value that is not a Pair throws here. The element types are not checked.
        val (list, childList) = value as Pair<List<Any>, List<Any>>
        // Example: list=[a,b], childList=[] submits [a,b]; list=[a], childList=[c] submits [c].
        adapter.submitList(childList.ifEmpty { list })
    }
}
