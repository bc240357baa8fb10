package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

/**
 * 处方保存结果
 */
class PrescriptionSaveEntity(
    @Json(name = "recomId") var recomId: String? = null,
    @Json(name = "uniqueId") var uniqueId: String? = null,
)
