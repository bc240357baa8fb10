/*
 * Moshi-mapped grouped diagnoses: each ListItem has a group name and its own list of diagnosis
 * strings, and the lists default to empty.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class CommonDiagnosisListEntity(
    @Json(name = "list") var list: List<ListItem>? = listOf()
) {
    data class ListItem(
        @Json(name = "name") var name: String? = "",
        @Json(name = "list") var list: List<String>? = listOf()
    )
}
