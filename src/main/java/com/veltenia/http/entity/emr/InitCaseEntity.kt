/*
 * Moshi model of the data for starting a case: patient facts and history fields, an optional
 * AmcResult and an optional DrCaseVO. The outer class asks for a generated adapter, but the nested
 * classes do not. Parsing them therefore needs a reflective Kotlin adapter factory such as the one
 * in HttpUtil.moshi.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitCaseEntity(
    @Json(name = "age") var age: Int? = 0,
    @Json(name = "ageStr") var ageStr: String? = "",
    @Json(name = "ageUnit") var ageUnit: String? = "",
    @Json(name = "amcResult") var amcResult: AmcResult? = null,
    @Json(name = "caseType") var caseType: Int? = 0,
    @Json(name = "department") var department: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "doctorName") var doctorName: String? = "",
    @Json(name = "drCaseVO") var drCaseVO: DrCaseVO? = null,
    @Json(name = "drink") var drink: String? = "",
    @Json(name = "familyDiseases") var familyDiseases: String? = "",
    @Json(name = "gender") var gender: Int? = 0,
    @Json(name = "height") var height: Int? = 0,
    @Json(name = "hereditaryDiseases") var hereditaryDiseases: String? = "",
    @Json(name = "hospital") var hospital: String? = "",
    @Json(name = "medicAllergys") var medicAllergys: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "pastDiseases") var pastDiseases: String? = "",
    @Json(name = "pregnancy") var pregnancy: String? = "",
    @Json(name = "requiredFlag") var requiredFlag: Int? = 0,
    @Json(name = "smoke") var smoke: String? = "",
    @Json(name = "treatmentPresetOptions") var treatmentPresetOptions: List<String>? = listOf(),
    @Json(name = "weight") var weight: Int? = 0
) {
    /**
     * amcResult and drCaseVO both default to null. A reply without them leaves those fields null
     * rather than holding empty objects.
     */
    data class AmcResult(
        @Json(name = "result") var result: String? = "",
        @Json(name = "tips") var tips: String? = ""
    )

    /**
     * Its diagnosisList defaults to an empty list when the key is absent.
     */
    data class DrCaseVO(
        @Json(name = "id") var id: String? = "",
        @Json(name = "mainComplaint") var mainComplaint: String? = "",
        @Json(name = "presentDisease") var presentDisease: String? = "",
        @Json(name = "diagnosisList") var diagnosisList: List<String>? = listOf()
    )
}
