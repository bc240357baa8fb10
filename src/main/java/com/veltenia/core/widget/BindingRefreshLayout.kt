/*
 * Wraps a RecyclerView in a SmartRefreshLayout and feeds it from a BaseRefreshViewModel. Refresh
 * and load-more gestures call the model. Its pageLiveData is observed through the view tree's
 * lifecycle owner once the view is attached. Each arriving page goes to the adapter and ends the
 * matching refresh or load. With no model set, gestures finish at once.
 */
package com.veltenia.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.viewmodel.BaseRefreshViewModel
import com.veltenia.core.base.viewmodel.RefreshPage

class BindingRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val smartRefreshLayout = SmartRefreshLayout(context)
    val recyclerView = RecyclerView(context)

    private var _adapter: RecyclerView.Adapter<*>? = null
    private var _viewModel: BaseRefreshViewModel<*>? = null
    /**
     * One shared observer, so the old model's LiveData can drop it when the model changes.
     */
    private val _pageObserver = Observer<RefreshPage<Any?>> { showPage(it) }

    init {
        smartRefreshLayout.addView(
            recyclerView,
            SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        smartRefreshLayout.setRefreshFooter(LoadMoreFooter(context))
        addView(smartRefreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        smartRefreshLayout.setOnRefreshListener {
            val viewModel = _viewModel
            if (viewModel == null) it.finishRefresh() else viewModel.refresh()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            val viewModel = _viewModel
            if (viewModel == null) it.finishLoadMore() else viewModel.loadMore()
        }
    }

    fun setAdapter(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        _adapter = adapter
    }

    fun setRefreshViewModel(viewModel: BaseRefreshViewModel<*>?) {
        // Setting the same model twice does nothing.
        if (_viewModel === viewModel) return
        _viewModel?.let { pageData(it).removeObserver(_pageObserver) }
        _viewModel = viewModel
        // A detached view has no lifecycle owner yet, so onAttachedToWindow observes instead.
        if (isAttachedToWindow) {
            observe()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observe()
    }

    private fun observe() {
        val viewModel = _viewModel ?: return
        val owner = ViewTreeLifecycleOwner.get(this) ?: return
        pageData(viewModel).observe(owner, _pageObserver)
    }

    @Suppress("UNCHECKED_CAST")
    private fun pageData(viewModel: BaseRefreshViewModel<*>): LiveData<RefreshPage<Any?>> =
        viewModel.pageLiveData as LiveData<RefreshPage<Any?>>

    @Suppress("UNCHECKED_CAST")
    private fun showPage(page: RefreshPage<Any?>) {
        // A null or non-QuickAdapter adapter becomes null here. Lists are then dropped, but
        // refresh and loading still finish.
        val adapter = _adapter as? QuickAdapter<ViewDataBinding, Any?>
        // Page 1 replaces the list and later pages append. If page 1 succeeds with hasNext false,
        // it sets the list and ends the refresh with no more data. If page 3 fails, it adds
        // nothing and ends loading with success false.
        if (page.page == 1) {
            if (page.isSuccess) {
                adapter?.setNewInstance(page.list)
            }
            smartRefreshLayout.finishRefresh(0, page.isSuccess, if (page.isSuccess) !page.hasNext else null)
        } else {
            if (page.isSuccess) {
                adapter?.addData(page.list)
            }
            smartRefreshLayout.finishLoadMore(0, page.isSuccess, page.isSuccess && !page.hasNext)
        }
    }
}
