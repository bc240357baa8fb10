/*
 * Moshi-mapped saved prescription with id, name, a dosageForm code that defaults to 1, and items
 * that reuse ChinesePrescriptionEntity.Item.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class CommonPrescriptionDetailEntity(
    @Json(name = "id") var id: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "dosageForm") var dosageForm: Int? = 1,
    @Json(name = "items") var items: List<ChinesePrescriptionEntity.Item>? = listOf()
)
