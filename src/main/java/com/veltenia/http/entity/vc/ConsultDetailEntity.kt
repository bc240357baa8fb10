/*
 * Moshi-mapped consultation detail. It holds condition text, diagnosis and disease lists, a nested
 * InquirerInfo, offline and online medical record URLs, integer flags, price, status, talkTime and
 * videoConsultId. It also holds offline diagnosis text with a list of image strings. InquirerInfo
 * groups the patient and inquirer ids with name, gender code, age text, phone, idCard and allergy.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing key takes the default shown: empty strings and lists, 0,
 * false, or null for inquirerInfo. An explicit JSON null still yields null, because every property
 * is nullable. videoConsultId is an Int here but a String in VideoConsultEntity, so values need
 * converting between the two.
 */
@JsonClass(generateAdapter = true)
data class ConsultDetailEntity(
    @Json(name = "conditionDesc")
    var conditionDesc: String? = "",
    @Json(name = "diagnosis")
    var diagnosis: List<String>? = listOf(),
    @Json(name = "disease")
    var disease: List<String>? = listOf(),
    @Json(name = "inquirerInfo")
    var inquirerInfo: InquirerInfo? = null,
    @Json(name = "offlineMedicalRecordUrl")
    var offlineMedicalRecordUrl: String? = "",
    @Json(name = "onlineMedicalRecordUrl")
    var onlineMedicalRecordUrl: String? = "",
    @Json(name = "openOfflineMedical")
    var openOfflineMedical: Boolean? = false,
    @Json(name = "pictureMessageFlg")
    var pictureMessageFlg: Int? = 0,
    @Json(name = "price")
    var price: Int? = 0,
    @Json(name = "sendCaseFlg")
    var sendCaseFlg: Int? = 0,
    @Json(name = "sendRecomFlg")
    var sendRecomFlg: Int? = 0,
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "tcmFlag")
    var tcmFlag: Int? = 0,
    @Json(name = "talkTime")
    var talkTime: String? = "",
    @Json(name = "videoConsultId")
    var videoConsultId: Int? = 0,
    @Json(name = "offlineDiagnosis")
    var offlineDiagnosis: String? = "",
    @Json(name = "offlineDiagnosisImgs")
    var offlineDiagnosisImgs: List<String>? = listOf()
) {
    data class InquirerInfo(
        @Json(name = "patientId")
        var patientId: String? = "",
        @Json(name = "inquirerId")
        var inquirerId: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "gender")
        var gender: Int? = 0,
        @Json(name = "age")
        var age: String? = "",
        @Json(name = "phone")
        var phone: String? = "",
        @Json(name = "idCard")
        var idCard: String? = "",
        @Json(name = "allergy")
        var allergy: String? = ""
    )
}
