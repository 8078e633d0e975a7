/*
 * Wraps a data-binding object as a RecyclerView holder whose item view is the binding's root.
 */
package com.lanvirio.disraption.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingRecyclerViewHolder<out T : ViewDataBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root)
