/*
 * Moshi-mapped page of CommonPrescriptionDetailEntity records, with a total count and a hasNext
 * flag for fetching more.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class CommonPrescriptionList(
    @Json(name = "list") var list: List<CommonPrescriptionDetailEntity>? = listOf(),
    @Json(name = "total") var total: Int? = 0,
    @Json(name = "hasNext") var hasNext: Boolean? = false
)
