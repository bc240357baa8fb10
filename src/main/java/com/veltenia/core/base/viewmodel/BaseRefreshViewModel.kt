/*
 * Paging view model: refresh loads page 1, and loadMore loads the page after the last successful
 * one. Each load runs the subclass's requestPage in the view model scope. Every result, success or
 * failure, is published as a RefreshPage.
 */
package com.veltenia.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.IListEntity
import kotlinx.coroutines.launch

abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    val pageLiveData = SingleLiveData<RefreshPage<T>>()

    private val _isShowEmpty = SingleLiveData<Boolean>()

    var currentPage = 0
        private set

    fun isShowEmpty(): LiveData<Boolean> = _isShowEmpty

    fun refresh() {
        load(1)
    }

    fun loadMore() {
        load(currentPage + 1)
    }

    protected abstract suspend fun requestPage(page: Int): IListEntity<T>?

    private fun load(page: Int) {
        viewModelScope.launch {
            val entity = requestPage(page)
            if (entity != null) {
                // A null entity leaves currentPage unchanged, so after a failed load of page 3
                // from page 2, loadMore asks for page 3 again.
                currentPage = page
                if (page == 1) {
                    // Only a successful first page decides the empty state; later pages never
                    // change it.
                    _isShowEmpty.value = entity.list.isNullOrEmpty()
                }
            }
            pageLiveData.value = RefreshPage(page, entity?.list ?: emptyList(), entity?.hasNext ?: false, entity != null)
        }
    }
}

class RefreshPage<T>(val page: Int, val list: List<T>, val hasNext: Boolean, val isSuccess: Boolean)
