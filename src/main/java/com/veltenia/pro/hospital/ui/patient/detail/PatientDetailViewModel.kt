/*
 * Loads one patient's detail data, keyed by the id field, which callers must set before any
 * request. queryUser fills the header LiveData and getPatientRelationList caches relations.
 * requestPage serves the paged record list to BaseRefreshViewModel, filtered by relationId. Failed
 * responses are dropped silently: the header keeps its old values and a page request returns null.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseRefreshViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.api.AdService
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.ad.PatientRelationEntity
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PatientDetailViewModel @Inject constructor(
    private val adService: AdService,
    private val emrService: EmrService
) : BaseRefreshViewModel<PatientRecordItemData>() {

    var id: String = ""

    var relationList: List<PatientRelationEntity> = listOf()

    val selectName = SingleLiveData("全部")
    /**
     * Passed unchanged to getRecordList; it starts at "-1", alongside the label 全部 in selectName.
     */
    var relationId: String = "-1"

    val headUrl = SingleLiveData<String>()
    val name = SingleLiveData<String>()
    val sex = SingleLiveData<String>()
    val age = SingleLiveData<String>()
    val groups = SingleLiveData<String>()

    fun queryUser() {
        viewModelScope.launch {
            val entity = adService.getPatientDetail(id)
            if (entity.isFailure()) return@launch
            // If data or patientRemarkInfo is null, that part is skipped and the LiveData keep
            // their previous values.
            entity.data?.apply {
                patientRemarkInfo?.let { info ->
                    headUrl.value = info.patientIcon ?: ""
                    name.value = info.remarkName.isEmptyShow(info.name ?: "")
                    // Gender 0 shows 女, 1 shows 男, and anything else, including null, shows 未知.
                    sex.value = when (info.gender) {
                        0 -> "女"
                        1 -> "男"
                        else -> "未知"
                    }
                    // A null age renders as "0岁".
                    age.value = "${info.age ?: 0}岁"
                }
                groups.value = groupNames?.joinToString("、").isEmptyShow("未分组")
            }
        }
    }

    fun getPatientRelationList() {
        viewModelScope.launch {
            val entity = adService.getPatientRelationList(id)
            if (entity.isFailure()) return@launch
            // Null data replaces the list with an empty one; a failure leaves the previous list
            // untouched.
            relationList = entity.data ?: listOf()
        }
    }

    override suspend fun requestPage(page: Int): IListEntity<PatientRecordItemData>? {
        // The second filter argument is sent empty, and page and size travel as strings, here 10
        // per page.
        val entity = emrService.getRecordList(id, "", relationId, page.toString(), PAGE_SIZE.toString())
        if (entity.isFailure()) return null
        val data = entity.data
        // Example: diagnosis ["A","B"] becomes 诊断：A，B, and inquirer X with a null relation becomes
        // 就诊人：X（）.
        val list = data?.list?.map {
            PatientRecordItemData(
                id = it.id ?: "",
                diagnosis = "诊断：" + it.diagnosis?.joinToString("，").isEmptyShow("无"),
                inquirer = "就诊人：${it.inquirerName ?: ""}（${it.relationName ?: ""}）",
                time = it.createTime ?: ""
            )
        }
        // Missing data reports a total of 0 and no next page.
        return IListEntity(list, data?.total ?: 0, page, data?.hasNext ?: false)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
