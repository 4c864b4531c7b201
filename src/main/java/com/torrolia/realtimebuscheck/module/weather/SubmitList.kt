/*
 * Function object that submits a value to a ListAdapter as its new list, usable wherever an (Any)
 * -> Unit callback is expected.
 */
package com.torrolia.realtimebuscheck.module.weather

import androidx.recyclerview.widget.ListAdapter

/**
 * 提交列表数据到 RecyclerView 的 ListAdapter。
 */
class SubmitList(private val receiver: ListAdapter<Any, *>) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any>
        receiver.submitList(list)
    }
}
