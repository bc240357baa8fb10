/*
 * Loads the record template list and publishes it as TemplateItem rows, with empty strings for any
 * missing id, name or change time.
 */
package com.veltenia.pro.hospital.ui.record.template_list

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.getListData
import com.veltenia.http.api.EmrService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecordTemplateListViewModel @Inject constructor(
    private val _service: EmrService
) : BaseViewModel() {

    val list = SingleLiveData<List<TemplateItem>>()

    fun getList() {
        viewModelScope.launch {
            setLoading()
            val entity = _service.getTemplateList()
            // setNormal runs before the failure check, so the loading state ends on success and
            // failure alike.
            setNormal()
            if (entity.isFailure()) return@launch
            // A missing list publishes an empty list, while a failed request publishes nothing.
            list.value = entity.getListData()?.map {
                TemplateItem(it.id ?: "", it.name ?: "", it.changedAt ?: "")
            } ?: emptyList()
        }
    }
}
