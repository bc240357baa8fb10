/*
 * Moshi-mapped header data: title, serialNumber and recomTime strings, patient name, an integer
 * gender code, age as text, department, a prescriptionType string and a diagnosis list. Every
 * field is nullable and null by default, unlike PrescriptionInitEntity, which defaults to empty
 * values.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class RecommendTcmInitEntity(
    @Json(name = "title") var title: String? = null,
    @Json(name = "serialNumber") var serialNumber: String? = null,
    @Json(name = "recomTime") var recomTime: String? = null,
    @Json(name = "patientName") var patientName: String? = null,
    @Json(name = "patientGender") var patientGender: Int? = null,
    @Json(name = "patientAge") var patientAge: String? = null,
    @Json(name = "departmentName") var departmentName: String? = null,
    @Json(name = "prescriptionType") var prescriptionType: String? = null,
    @Json(name = "diagnosis") var diagnosis: List<String>? = null,
)
