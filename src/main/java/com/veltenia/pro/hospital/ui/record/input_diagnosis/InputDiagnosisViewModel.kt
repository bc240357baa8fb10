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

/**
 * The chosen diagnoses, the typed keyword with its paged search results, and the common
 * diagnoses in groups. type "2" uses the TCM diagnosis set, any other value the western one.
 */
@HiltViewModel
class InputDiagnosisViewModel @Inject constructor(
    private val _service: RecommendService
) : BaseViewModel() {

    val inputDiagnosisList = mutableListOf<DiagnosisItemEntity>()

    // Two-way bound to the footer input of the chip list.
    val inputDiagnosis = MutableLiveData("")

    val searchDiagnosisList = MutableLiveData<RefreshLoadMoreModel<InputSearchDiagnosisViewModel>>()

    // The group titles; set before patientGroupList gets the children of each group.
    var groupList: List<String> = emptyList()
        private set

    val patientGroupList = MutableLiveData<List<List<String>>?>()

    var type: String = "1"

    // Bound to the search list's refresh layout.
    val onLoadMoreListener = OnLoadMoreListener { loadMore() }

    private var _keyword = ""
    private var _page = 1
    private var _searchJob: Job? = null

    fun getCommonDiagnosisList() {
        viewModelScope.launch {
            if (type == "2") {
                val entity = _service.getTcmCommonDiagnosisList()
                if (entity.isFailure()) return@launch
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

    /**
     * Starts a new search from page 1; a blank keyword only cancels the running one.
     */
    fun searchDiagnosisList(keyword: String) {
        _keyword = keyword
        _searchJob?.cancel()
        if (keyword.isBlank()) return
        requestSearch(1)
    }

    fun loadMore() {
        if (_keyword.isBlank()) return
        requestSearch(_page + 1)
    }

    private fun requestSearch(page: Int) {
        _searchJob?.cancel()
        _searchJob = viewModelScope.launch {
            val entity = if (type == "2") {
                _service.getTcmSearchDiagnosisList("", _keyword, page.toString(), PAGE_SIZE)
            } else {
                _service.getSearchDiagnosisList("", _keyword, page.toString(), PAGE_SIZE)
            }
            if (entity.isFailure()) {
                // The page stays where it was, so a later load-more asks for the same page again.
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
        const val PAGE_SIZE = "20"
    }
}
