/*
 * Moshi-mapped patient header data: name, an integer gender code, age as a preformatted string,
 * department name and a diagnosis string list, all defaulting to empty values.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class PrescriptionInitEntity(
    @Json(name = "patientName") var patientName: String? = "",
    @Json(name = "patientGender") var patientGender: Int? = 0,
    @Json(name = "patientAgeStr") var patientAgeStr: String? = "",
    @Json(name = "departmentName") var departmentName: String? = "",
    @Json(name = "diagnosis") var diagnosis: List<String>? = listOf()
)
