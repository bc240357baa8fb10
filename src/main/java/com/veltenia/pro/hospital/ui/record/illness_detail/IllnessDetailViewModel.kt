/*
 * Loads one illness record by diseaseId from IllnessDetailRepository and spreads its fields into
 * separate SingleLiveData values for the detail screen to observe. Callers set diseaseId before
 * calling getIllnessDetail; the load runs in viewModelScope with the loading state set around the
 * repository call.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import androidx.lifecycle.viewModelScope

import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class IllnessDetailViewModel @Inject constructor(
    private val _repository: IllnessDetailRepository
) : BaseViewModel() {
    val name = SingleLiveData<String>()
    val gender = SingleLiveData<String>()
    val age = SingleLiveData<String>()
    val diagnosis = SingleLiveData<String>()
    val disease = SingleLiveData<String>()
    val imgList = SingleLiveData<List<String>>()
    val diseaseLast = SingleLiveData<String>()
    val allergy = SingleLiveData<String>()

    /**
     * Empty until the caller sets it; getIllnessDetail sends whatever value it holds at call time.
     */
    var diseaseId: String = ""

    fun getIllnessDetail() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getIllnessDetail(diseaseId)
            // Normal state is restored before the result check, so loading also ends when the
            // request fails.
            setNormal()
            // On failure, or when data is null, nothing is posted and earlier values stay.
            if (entity.isFailure()) return@launch
            entity.data?.apply {
                // Text fields fall back to "无" through isEmptyShow, while age and the image list
                // are posted unchanged.
                name.postValue(patientName.isEmptyShow("无"))
                // 0 为女，1 为男，其余为未知
                gender.postValue(
                    when (patientGender) {
                        0 -> "女"
                        1 -> "男"
                        else -> "未知"
                    }
                )
                age.postValue(patientAgeStr)
                diagnosis.postValue(offlineDiagnosis.isEmptyShow("无"))
                disease.postValue(description.isEmptyShow("无"))
                imgList.postValue(offlineDiagnosisImgs)
                // The this@ qualifier is needed because inside apply, a bare allergy names the
                // entity's field rather than this LiveData.
                this@IllnessDetailViewModel.allergy.postValue(allergy.isEmptyShow("无"))
                diseaseLast.postValue(pastHistory.isEmptyShow("无"))
            }
        }
    }
}
