package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

/**
 * One disease record of a patient. It must not declare name, gender, age, diagnosis, disease,
 * imgList or diseaseLast: IllnessDetailViewModel reads its own LiveData of those names inside apply.
 */
data class IllnessDetailEntity(
    @Json(name = "patientName") var patientName: String? = "",
    // 0 为女，1 为男
    @Json(name = "patientGender") var patientGender: Int? = null,
    @Json(name = "patientAgeStr") var patientAgeStr: String? = "",
    @Json(name = "offlineDiagnosis") var offlineDiagnosis: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "offlineDiagnosisImgs") var offlineDiagnosisImgs: List<String>? = listOf(),
    @Json(name = "allergy") var allergy: String? = "",
    @Json(name = "pastHistory") var pastHistory: String? = ""
)
