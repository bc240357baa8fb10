/*
 * Moshi model of a patient's illness detail; its strings and the image list default to empty when
 * absent.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class IllnessDetailEntity(
    @Json(name = "patientName") var patientName: String? = "",
    @Json(name = "patientGender") var patientGender: Int? = null,
    @Json(name = "patientAgeStr") var patientAgeStr: String? = "",
    @Json(name = "offlineDiagnosis") var offlineDiagnosis: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "offlineDiagnosisImgs") var offlineDiagnosisImgs: List<String>? = listOf(),
    @Json(name = "allergy") var allergy: String? = "",
    @Json(name = "pastHistory") var pastHistory: String? = ""
)
