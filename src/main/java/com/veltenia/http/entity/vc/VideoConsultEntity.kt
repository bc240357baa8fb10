/*
 * Moshi-mapped consultation list entry. It holds videoConsultId, patient name, a gender code, age
 * and condition text, and status as a string. It also holds remainderConfirmTime and createTime
 * strings, and endTime as a Long that defaults to 0.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.Json

data class VideoConsultEntity(
    @Json(name = "videoConsultId")
    var videoConsultId: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "conditionDesc")
    var conditionDesc: String? = "",
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "remainderConfirmTime")
    var remainderConfirmTime: String? = "",
    @Json(name = "createTime")
    var createTime: String? = "",
    @Json(name = "endTime")
    var endTime: Long? = 0
)
