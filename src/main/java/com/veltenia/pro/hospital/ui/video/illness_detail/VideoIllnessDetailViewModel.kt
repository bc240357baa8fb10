/*
 * Loads one consultation by consultId from VcService and turns it into display strings, each in
 * its own SingleLiveData. The raw entity is published last through detail, which the activity uses
 * for links, images and buttons.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.ConsultDetailEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VideoIllnessDetailViewModel @Inject constructor(private val service: VcService) : BaseViewModel() {

    /**
     * Must be set before getConsultDetail, which sends it as is.
     */
    var consultId: String = ""

    val detail = SingleLiveData<ConsultDetailEntity>()

    val statusName = SingleLiveData<String>()
    val during = SingleLiveData<String>()
    val name = SingleLiveData<String>()
    val gender = SingleLiveData<String>()
    val age = SingleLiveData<String>()
    val phone = SingleLiveData<String>()
    val idCard = SingleLiveData<String>()
    val offlineDiagnosis = SingleLiveData<String>()
    val disease = SingleLiveData<String>()
    val diseaseLast = SingleLiveData<String>()
    val allergy = SingleLiveData<String>()
    val offlineRecord = SingleLiveData<String>()
    val onlineRecord = SingleLiveData<String>()
    val leftBtnText = SingleLiveData<String>()
    val rightBtnText = SingleLiveData<String>()
    val reviewPrescriptionVisibility = SingleLiveData<Int>()

    fun getConsultDetail() {
        viewModelScope.launch {
            setLoading()
            val entity = service.getConsultDetail(consultId)
            setNormal()
            // A failed request or null data leaves every field unset and emits nothing, and no
            // message is shown.
            if (entity.isFailure()) return@launch
            entity.data?.apply {
                statusName.value = statusNameOf(status)
                during.value = talkTime.isEmptyShow("无")
                name.value = inquirerInfo?.name.isEmptyShow("无")
                // Gender code 0 shows as female and 1 as male. Anything else, including null,
                // shows as unknown.
                gender.value = when (inquirerInfo?.gender) {
                    0 -> "女"
                    1 -> "男"
                    else -> "未知"
                }
                age.value = inquirerInfo?.age.isEmptyShow("无")
                phone.value = inquirerInfo?.phone.isEmptyShow("无")
                idCard.value = inquirerInfo?.idCard.isEmptyShow("无")
                // Qualified with the view model because, inside apply, the entity's own
                // offlineDiagnosis and disease members would be resolved first.
                this@VideoIllnessDetailViewModel.offlineDiagnosis.value = offlineDiagnosis.isEmptyShow("无")
                this@VideoIllnessDetailViewModel.disease.value = conditionDesc.isEmptyShow("无")
                // Joins the entity's disease list with a full-width comma; a null list passes null
                // to isEmptyShow.
                diseaseLast.value = disease?.joinToString("，").isEmptyShow("无")
                allergy.value = inquirerInfo?.allergy.isEmptyShow("无")
                offlineRecord.value = if (offlineMedicalRecordUrl.isNullOrEmpty()) "无" else "查看"
                onlineRecord.value = if (onlineMedicalRecordUrl.isNullOrEmpty()) "无" else "查看"
                leftBtnText.value = "写病历"
                rightBtnText.value = "开处方"
                reviewPrescriptionVisibility.value = View.GONE
                // Published after all the text fields, so observers of detail find them already
                // filled.
                detail.value = this
            }
        }
    }

    companion object {
        /**
         * Maps status 1 to 4 to labels; null or any other code gives an empty string.
         */
        fun statusNameOf(status: Int?): String = when (status) {
            1 -> "待接诊"
            2 -> "问诊中"
            3 -> "已完成"
            4 -> "已超时"
            else -> ""
        }
    }
}
