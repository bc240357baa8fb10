/*
 * Moshi model for a patient's detail: one remark record plus a list of group names. Absent keys
 * keep their defaults, and keys sent as null become null. The outer class has no @JsonClass, so it
 * needs a reflective Kotlin adapter factory.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class PatientDetailEntity(
    @Json(name = "patientRemarkInfo")
    var patientRemarkInfo: PatientRemarkInfo? = null,
    @Json(name = "groupNames")
    var groupNames: List<String>? = listOf()
) {
    /**
     * tipsInfo holds another PatientRemarkInfo, so the JSON may nest records to any depth, each
     * parsed by the same generated adapter.
     */
    @JsonClass(generateAdapter = true)
    data class PatientRemarkInfo(
        @Json(name = "accountStatus")
        var accountStatus: Int? = 0,
        @Json(name = "address")
        var address: String? = "",
        @Json(name = "age")
        var age: Int? = 0,
        @Json(name = "consultCost")
        var consultCost: Int? = 0,
        @Json(name = "createTime")
        var createTime: Int? = 0,
        @Json(name = "gender")
        var gender: Int? = 0,
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "nickName")
        var nickName: String? = "",
        @Json(name = "patientIcon")
        var patientIcon: String? = "",
        @Json(name = "patientId")
        var patientId: Int? = 0,
        @Json(name = "remarkName")
        var remarkName: String? = "",
        @Json(name = "showTips")
        var showTips: Int? = 0,
        @Json(name = "source")
        var source: Int? = 0,
        @Json(name = "sourceMsg")
        var sourceMsg: String? = "",
        @Json(name = "sourceTips")
        var sourceTips: String? = "",
        @Json(name = "tipsInfo")
        var tipsInfo: PatientRemarkInfo? = null
    )
}
