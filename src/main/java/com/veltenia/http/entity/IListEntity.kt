package com.veltenia.http.entity

import com.squareup.moshi.Json

/**
 * A page of a list: the items, the total count and the page that was asked for.
 */
data class IListEntity<T>(
    @Json(name = "list") val list: List<T>? = null,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "page") val page: Int = 1,
    @Json(name = "hasNext") val hasNext: Boolean = false
)
