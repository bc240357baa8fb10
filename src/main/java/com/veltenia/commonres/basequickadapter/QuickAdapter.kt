/*
 * RecyclerView adapter laying out header views, then either the data items or a single empty-state
 * row, then footer views, in one flat position space. getItemViewType encodes a header or footer
 * index into its view type by adding it to a base constant. onCreateViewHolder reverses that
 * encoding to fetch the exact View. Item rows are inflated through data binding and filled by the
 * constructor's convert lambda. Header, footer and empty rows carry no binding and are skipped in
 * onBindViewHolder, and each mutator ends with a notify call.
 */
package com.veltenia.commonres.basequickadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class QuickAdapter<B : ViewDataBinding, T>(
    @LayoutRes private val layoutResId: Int,
    private val convert: (B, T) -> Unit
) : RecyclerView.Adapter<QuickAdapter.QuickViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_EMPTY = 1
        /**
         * The bases keep header index i at 0x10000 + i and footer index j at 0x20000 + j, which is
         * why onCreateViewHolder tests the larger footer base first.
         */
        private const val TYPE_HEADER = 0x10000
        private const val TYPE_FOOTER = 0x20000
    }

    class QuickViewHolder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    var data: MutableList<T> = mutableListOf()
        private set

    private val _headers = mutableListOf<View>()
    private val _footers = mutableListOf<View>()
    private var _emptyView: View? = null
    private var _emptyLayoutResId = 0
    private var _onItemClickListener: ((QuickAdapter<B, T>, View, Int) -> Unit)? = null

    fun setNewInstance(list: List<T>?) {
        // toMutableList builds a new list, so later edits to the caller's list do not reach the
        // adapter; null becomes an empty list.
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        if (newData.isEmpty()) return
        val wasEmpty = data.isEmpty()
        data.addAll(newData)
        // Leaving the empty state must also drop the empty-state row, which a range insert can't
        // express, so the whole set is refreshed.
        if (wasEmpty) {
            notifyDataSetChanged()
        } else {
            // The start index is the header count plus the old size. For example, 2 headers, 3 old
            // items and 4 new ones give 2 + 7 - 4 = 5.
            notifyItemRangeInserted(_headers.size + data.size - newData.size, newData.size)
        }
    }

    fun getItem(position: Int): T = data[position]

    fun setEmptyView(view: View) {
        _emptyView = view
        _emptyLayoutResId = 0
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        _emptyView = null
        _emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    fun addHeaderView(view: View) {
        _headers.add(view)
        notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        _footers.add(view)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: QuickAdapter<B, T>, view: View, position: Int) -> Unit) {
        _onItemClickListener = listener
    }

    private fun hasEmptyView() = _emptyView != null || _emptyLayoutResId != 0

    /**
     * With no data, the body is one row when an empty view is set and zero rows when none is.
     */
    private fun bodyCount() = if (data.isEmpty() && hasEmptyView()) 1 else data.size

    override fun getItemCount(): Int = _headers.size + bodyCount() + _footers.size

    override fun getItemViewType(position: Int): Int {
        if (position < _headers.size) return TYPE_HEADER + position
        val bodyPosition = position - _headers.size
        if (bodyPosition < bodyCount()) return if (data.isEmpty()) TYPE_EMPTY else TYPE_ITEM
        // For example, with 1 header and 3 items, position 5 gives body position 4; minus 3 is
        // footer index 1, so the type is 0x20001.
        return TYPE_FOOTER + bodyPosition - bodyCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType >= TYPE_FOOTER -> QuickViewHolder(fullWidth(_footers[viewType - TYPE_FOOTER]), null)
            viewType >= TYPE_HEADER -> QuickViewHolder(fullWidth(_headers[viewType - TYPE_HEADER]), null)
            viewType == TYPE_EMPTY -> {
                // A layout-based empty view is inflated once and cached in _emptyView, so later
                // holders get the same View.
                val view = _emptyView ?: inflater.inflate(_emptyLayoutResId, parent, false).also { _emptyView = it }
                QuickViewHolder(fullWidth(view), null)
            }
            else -> {
                val binding = DataBindingUtil.inflate<B>(inflater, layoutResId, parent, false)
                val holder = QuickViewHolder(binding.root, binding)
                binding.root.setOnClickListener {
                    // The position is read at click time and headers are subtracted to give a data
                    // index; a row that is stale or removed fails the range check.
                    val position = holder.bindingAdapterPosition - _headers.size
                    if (position in data.indices) {
                        _onItemClickListener?.invoke(this, it, position)
                    }
                }
                holder
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        val binding = holder.binding ?: return
        // Only item holders carry a binding, so the cast to B holds and position minus the header
        // count is a data index.
        convert(binding as B, data[position - _headers.size])
        binding.executePendingBindings()
    }

    private fun fullWidth(view: View): View {
        // Params are added only when missing, so views the caller already sized keep their own.
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return view
    }
}
