/*
 * A BaseAdapter for untyped rows that all use one layout. Each row's item is bound to variableId,
 * and when a listener is given, a tap reports the row's view and its item.
 */
package com.torrolia.realtimebuscheck.module.weather

import adapter.ItemClickListener
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torrolia.realtimebuscheck.BR

/**
 * 天气各页面的列表适配器：按 [layoutId] 建行，行数据绑定为 [variableId]，点击一行交给 [listener]。
 */
open class BindingListAdapter(
    private val layoutId: Int,
    private val listener: ItemClickListener? = null,
    variableId: Int = BR.viewModel
) : BaseAdapter<Any, ViewDataBinding>(variableId, ListHelper.getSimpleItemCallback()) {

    override fun getLayoutId(): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (listener != null) {
            holder.itemView.setOnClickListener {
                // The item is read at tap time through bindingAdapterPosition rather than the
                // bind-time position, so a row that has moved since binding reports its current
                // item.
                listener.onItemClick(holder.itemView, it, getItem(holder.bindingAdapterPosition))
            }
        }
    }
}
