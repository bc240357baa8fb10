/*
 * Moshi-mapped page of prescription records with total and hasNext. Each Item links a recommendId
 * to a patient and carries diagnosis strings, an integer status and createTime. Unlike
 * ApplyPrescriptionEntity.Item, it has no requireId.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json

data class PrescriptionEntity(
    @Json(name = "list") var list: List<Item>? = listOf(),
    @Json(name = "total") var total: Int? = 0,
    @Json(name = "hasNext") var hasNext: Boolean? = false
) {
    data class Item(
        @Json(name = "recommendId") var recommendId: String? = "",
        @Json(name = "patientId") var patientId: String? = "",
        @Json(name = "patientName") var patientName: String? = "",
        @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
        @Json(name = "status") var status: Int? = 0,
        @Json(name = "createTime") var createTime: String? = ""
    )
}
