/*
 * Supplies diagnosis choices from two sources: common diagnosis groups and a paged keyword search.
 * When type is "2" both use the getTcm endpoints; otherwise they use the plain ones. Common groups
 * are published as parallel lists that match by index. Search keeps the keyword, the last loaded
 * page and one running job. Each new request cancels the job in flight, so a late response cannot
 * overwrite newer results.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.http.api.RecommendService
import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class InputDiagnosisViewModel @Inject constructor(
    private val _service: RecommendService
) : BaseViewModel() {

    val inputDiagnosisList = mutableListOf<DiagnosisItemEntity>()

    val inputDiagnosis = MutableLiveData("")

    val searchDiagnosisList = MutableLiveData<RefreshLoadMoreModel<InputSearchDiagnosisViewModel>>()

    /**
     * Set before patientGroupList is published, so an observer of that LiveData can read the
     * matching name at the same index.
     */
    var groupList: List<String> = emptyList()
        private set

    val patientGroupList = MutableLiveData<List<List<String>>?>()

    /**
     * Read on every request; set it before calling getCommonDiagnosisList or searching.
     */
    var type: String = "1"

    /**
     * Wraps loadMore as a SmartRefreshLayout load-more callback.
     */
    val onLoadMoreListener = OnLoadMoreListener { loadMore() }

    private var _keyword = ""
    /**
     * The last page that loaded successfully. A failed request leaves it unchanged: after page 2
     * loads and page 3 fails, the next loadMore asks for page 3 again.
     */
    private var _page = 1
    private var _searchJob: Job? = null

    fun getCommonDiagnosisList() {
        viewModelScope.launch {
            if (type == "2") {
                val entity = _service.getTcmCommonDiagnosisList()
                if (entity.isFailure()) return@launch
                // The getTcm response is a single group, so both lists hold exactly one element.
                val item = entity.data ?: return@launch
                groupList = listOf(item.name ?: "")
                patientGroupList.value = listOf(item.list ?: emptyList())
            } else {
                val entity = _service.getCommonDiagnosisList()
                if (entity.isFailure()) return@launch
                val items = entity.data?.list ?: emptyList()
                groupList = items.map { it.name ?: "" }
                patientGroupList.value = items.map { it.list ?: emptyList() }
            }
        }
    }

    fun searchDiagnosisList(keyword: String) {
        _keyword = keyword
        // Cancels even when the new keyword is blank, so clearing the query stops older results
        // from arriving. A blank keyword then sends no request and leaves searchDiagnosisList as
        // it was.
        _searchJob?.cancel()
        if (keyword.isBlank()) return
        // A new keyword always restarts at page 1.
        requestSearch(1)
    }

    fun loadMore() {
        if (_keyword.isBlank()) return
        requestSearch(_page + 1)
    }

    private fun requestSearch(page: Int) {
        // Keeps at most one search coroutine alive; a job cancelled while suspended in the service
        // call never reaches the LiveData assignments.
        _searchJob?.cancel()
        _searchJob = viewModelScope.launch {
            val entity = if (type == "2") {
                _service.getTcmSearchDiagnosisList("", _keyword, page.toString(), PAGE_SIZE)
            } else {
                _service.getSearchDiagnosisList("", _keyword, page.toString(), PAGE_SIZE)
            }
            if (entity.isFailure()) {
                // On failure an empty list is published, and hasNext is true only after the first
                // page. A failed page 3 still allows another load-more, while a failed page 1
                // reports no more.
                searchDiagnosisList.value = RefreshLoadMoreModel(emptyList(), page > 1, page)
                return@launch
            }
            _page = page
            searchDiagnosisList.value = RefreshLoadMoreModel(
                entity.data?.list?.map { InputSearchDiagnosisViewModel(it.name ?: "") } ?: emptyList(),
                entity.data?.hasNext ?: false,
                page
            )
        }
    }

    companion object {
        /**
         * Sent to the service as a string, 20 items per page.
         */
        const val PAGE_SIZE = "20"
    }
}
