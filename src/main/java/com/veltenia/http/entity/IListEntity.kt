/*
 * One page of a list reply; absent keys default to a null list, page 1 and hasNext false.
 */
package com.veltenia.http.entity

import com.squareup.moshi.Json

data class IListEntity<T>(
    @Json(name = "list") val list: List<T>? = null,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "page") val page: Int = 1,
    @Json(name = "hasNext") val hasNext: Boolean = false
)
