package com.veltenia.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.IListEntity
import kotlinx.coroutines.launch

/**
 * A view model whose list pages through a BindingRefreshLayout: the layout calls refresh() on
 * pull-down and loadMore() at the end of the list, and shows each page posted to pageLiveData.
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    val pageLiveData = SingleLiveData<RefreshPage<T>>()

    private val _isShowEmpty = SingleLiveData<Boolean>()

    /**
     * The last page loaded, 0 before the first one.
     */
    var currentPage = 0
        private set

    /**
     * true when the first page came back without items.
     */
    fun isShowEmpty(): LiveData<Boolean> = _isShowEmpty

    fun refresh() {
        load(1)
    }

    fun loadMore() {
        load(currentPage + 1)
    }

    /**
     * One page of the list, or null when the request failed.
     */
    protected abstract suspend fun requestPage(page: Int): IListEntity<T>?

    private fun load(page: Int) {
        viewModelScope.launch {
            val entity = requestPage(page)
            if (entity != null) {
                currentPage = page
                if (page == 1) {
                    _isShowEmpty.value = entity.list.isNullOrEmpty()
                }
            }
            pageLiveData.value = RefreshPage(page, entity?.list ?: emptyList(), entity?.hasNext ?: false, entity != null)
        }
    }
}

/**
 * One loaded page: page 1 replaces the list, later pages are appended.
 */
class RefreshPage<T>(val page: Int, val list: List<T>, val hasNext: Boolean, val isSuccess: Boolean)
