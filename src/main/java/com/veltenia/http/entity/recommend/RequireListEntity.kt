/*
 * Moshi-mapped request record with requireId, recommendId, an integer status, diagnosis strings
 * and createTime, all defaulting to empty values.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class RequireListEntity(
    @Json(name = "requireId") var requireId: String? = "",
    @Json(name = "recommendId") var recommendId: String? = "",
    @Json(name = "status") var status: Int? = 0,
    @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
    @Json(name = "createTime") var createTime: String? = ""
)
