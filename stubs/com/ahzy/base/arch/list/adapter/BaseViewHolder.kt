// Replacement for the app framework's binding view holder (not served).
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<B : ViewDataBinding?>(val binding: B) : RecyclerView.ViewHolder(binding!!.root)
