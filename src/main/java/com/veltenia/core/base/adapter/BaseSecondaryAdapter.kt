/*
 * Two-level list adapter in which each RecyclerView row is a vertical LinearLayout holding one
 * parent view followed by its child views. Subclasses bind parent and child bindings through the
 * abstract callbacks. They may override getChildren to supply each parent's children; otherwise
 * the entry at the same index in childrenList is used. Each bind rebuilds the row, inflating new
 * bindings instead of reusing earlier ones.
 */
package com.veltenia.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseSecondaryAdapter<P, PB : ViewDataBinding, C, CB : ViewDataBinding>(
    private val parentList: List<P>,
    @LayoutRes private val parentLayoutId: Int,
    private val childrenList: List<List<C>>,
    @LayoutRes private val childLayoutId: Int
) : RecyclerView.Adapter<BaseSecondaryAdapter.GroupViewHolder>() {

    class GroupViewHolder(val groupLayout: LinearLayout) : RecyclerView.ViewHolder(groupLayout)

    abstract fun getRecyclerView(): RecyclerView

    abstract fun onBindParentViewBinding(parentBinding: PB, parentBean: P, parentPosition: Int)

    abstract fun onBindChildViewBinding(
        childBinding: CB,
        childBean: C,
        childPosition: Int,
        parentBinding: PB,
        parentBean: P,
        parentPosition: Int
    )

    open fun getChildren(parentBean: P, parentPosition: Int): List<C>? = null

    override fun getItemCount(): Int = parentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val groupLayout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return GroupViewHolder(groupLayout)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val groupLayout = holder.groupLayout
        // A recycled row still holds the previous group's views, so it is emptied before
        // rebuilding.
        groupLayout.removeAllViews()
        // Inflation uses the context of the RecyclerView returned by getRecyclerView, so the
        // subclass must have it available by the first bind.
        val inflater = LayoutInflater.from(getRecyclerView().context)
        val parentBean = parentList[position]
        val parentBinding = DataBindingUtil.inflate<PB>(inflater, parentLayoutId, groupLayout, false)
        groupLayout.addView(parentBinding.root)
        onBindParentViewBinding(parentBinding, parentBean, position)
        parentBinding.executePendingBindings()
        // The override wins; a null override falls back to childrenList, and an index past its end
        // gives no children instead of an exception.
        val children = getChildren(parentBean, position) ?: childrenList.getOrNull(position) ?: emptyList()
        children.forEachIndexed { childPosition, childBean ->
            val childBinding = DataBindingUtil.inflate<CB>(inflater, childLayoutId, groupLayout, false)
            groupLayout.addView(childBinding.root)
            // The parent binding is passed along so child callbacks can read or change the
            // parent's views.
            onBindChildViewBinding(childBinding, childBean, childPosition, parentBinding, parentBean, position)
            childBinding.executePendingBindings()
        }
    }
}
