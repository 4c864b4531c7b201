// Replacement for the app framework's data-binding list adapter (not served): inflates the item
// layout and sets each item as the binding variable [variableId].
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T, B : ViewDataBinding?>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<B>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false) as B)

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        holder.binding!!.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
