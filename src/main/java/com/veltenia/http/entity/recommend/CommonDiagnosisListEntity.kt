package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

/**
 * The common diagnoses, in groups. The TCM set comes as a single ListItem.
 */
data class CommonDiagnosisListEntity(
    @Json(name = "list") var list: List<ListItem>? = listOf()
) {
    /**
     * One group: its title and the diagnosis names in it.
     */
    data class ListItem(
        @Json(name = "name") var name: String? = "",
        @Json(name = "list") var list: List<String>? = listOf()
    )
}
