package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

/**
 * 中药处方确认结果：needPassword 为 true 时需输入代方密码后再确认
 */
class TcmConfirmEntity(
    @Json(name = "recomId") var recomId: String? = null,
    @Json(name = "needPassword") var needPassword: Boolean? = false,
)
