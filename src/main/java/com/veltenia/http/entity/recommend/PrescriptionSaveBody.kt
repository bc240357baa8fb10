/*
 * Moshi-mapped body that carries patient, inquirer, require and consult ids, diagnosis strings and
 * RepeatPrescriptionEntity.Medication rows. consultType is a string that defaults to "1", while
 * ChinesePrescriptionEntity holds consultType as an Int.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class PrescriptionSaveBody(
    @Json(name = "patientId") var patientId: String? = "",
    @Json(name = "inquirerId") var inquirerId: String? = "",
    @Json(name = "requireId") var requireId: String? = "",
    @Json(name = "consultType") var consultType: String? = "1",
    @Json(name = "consultId") var consultId: String? = "",
    @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
    @Json(name = "medicationList") var medicationList: List<RepeatPrescriptionEntity.Medication>? = listOf()
)
