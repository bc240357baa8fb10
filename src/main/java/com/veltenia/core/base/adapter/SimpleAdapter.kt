/*
 * Data-bound list adapter over a caller-owned mutable list, with optional footer views after the
 * items. Item rows are inflated through data binding and filled by onBindMyViewHolder. Footer rows
 * carry no binding and are skipped when binding. Footer view types add the footer index to a base
 * constant so onCreateViewHolder can fetch the exact View.
 */
package com.veltenia.core.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleAdapter<T, B : ViewDataBinding>(
    private val list: MutableList<T>,
    @LayoutRes private val layoutId: Int,
    private val isNotifyAll: Boolean
) : RecyclerView.Adapter<SimpleAdapter.SimpleViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 0x20000
    }

    class SimpleViewHolder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    private val _footers = mutableListOf<View>()

    abstract fun onBindMyViewHolder(rvBinding: B, bean: T, position: Int)

    fun addFootView(view: View) {
        _footers.add(view)
        /**
         * The new footer is the last row. For example, 5 items and now 2 footers give 5 + 2 - 1 =
         * 6.
         */
        notifyItemInserted(list.size + _footers.size - 1)
    }

    fun notifyRemoveItem(position: Int) {
        if (isNotifyAll) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
            // The caller removes the item from the list first. The range update then rebinds every
            // row from the removed position to the end, since each of their positions has shifted
            // down by one.
            notifyItemRangeChanged(position, list.size - position)
        }
    }

    override fun getItemCount(): Int = list.size + _footers.size

    override fun getItemViewType(position: Int): Int =
        if (position < list.size) TYPE_ITEM else TYPE_FOOTER + position - list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        if (viewType >= TYPE_FOOTER) {
            return SimpleViewHolder(_footers[viewType - TYPE_FOOTER], null)
        }
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return SimpleViewHolder(binding.root, binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val binding = holder.binding ?: return
        onBindMyViewHolder(binding as B, list[position], position)
        binding.executePendingBindings()
    }
}
