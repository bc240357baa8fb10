package com.veltenia.http.entity.vc

import com.squareup.moshi.Json

/**
 * 视频问诊列表项. status: 1 待接诊，2 问诊中，3 已完成，4 已超时; remainderConfirmTime is "mm:ss".
 */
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
