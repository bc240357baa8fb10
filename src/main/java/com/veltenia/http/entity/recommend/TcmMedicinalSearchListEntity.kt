package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

/**
 * The herbs a keyword search finds in one pharmacy.
 */
data class TcmMedicinalSearchListEntity(
    @Json(name = "list") var list: List<ChinesePrescriptionEntity.Item>? = listOf()
)
