/*
 * Moshi-mapped search results whose entries reuse ChinesePrescriptionEntity.Item.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class TcmMedicinalSearchListEntity(
    @Json(name = "list") var list: List<ChinesePrescriptionEntity.Item>? = listOf()
)
