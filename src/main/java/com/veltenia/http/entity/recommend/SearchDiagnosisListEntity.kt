/*
 * Moshi-mapped page of diagnosis search results, each an id and a name, with total, hasNext and
 * page. page defaults to 1 rather than 0.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class SearchDiagnosisListEntity(
    @Json(name = "list") var list: List<Item>? = listOf(),
    @Json(name = "total") var total: Int? = 0,
    @Json(name = "page") var page: Int? = 1,
    @Json(name = "hasNext") var hasNext: Boolean? = false
) {
    data class Item(
        @Json(name = "id") var id: String? = "",
        @Json(name = "name") var name: String? = ""
    )
}
