/*
 * Moshi-mapped list of RecipeEntity summaries, each with id, name and source strings that default
 * to empty.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

data class RecipeListEntity(
    @Json(name = "list") var list: List<RecipeEntity>? = listOf()
) {
    data class RecipeEntity(
        @Json(name = "id") var id: String? = "",
        @Json(name = "name") var name: String? = "",
        @Json(name = "source") var source: String? = ""
    )
}
