/*
 * Moshi-mapped payload that pairs an inquirerId and a diagnosis string list with a full
 * ChinesePrescriptionEntity, which is null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class ChineseApplyPrescriptionEntity(
    @Json(name = "inquirerId") var inquirerId: String? = "",
    @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
    @Json(name = "prescription") var prescription: ChinesePrescriptionEntity? = null
)
