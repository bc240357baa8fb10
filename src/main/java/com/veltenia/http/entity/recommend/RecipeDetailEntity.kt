/*
 * Moshi-mapped recipe with id, name, source, indications text, an integer category and items that
 * reuse ChinesePrescriptionEntity.Item. All fields are null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class RecipeDetailEntity(
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "source") var source: String? = null,
    @Json(name = "indications") var indications: String? = null,
    @Json(name = "category") var category: Int? = null,
    @Json(name = "items") var items: List<ChinesePrescriptionEntity.Item>? = null,
)
