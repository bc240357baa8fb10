/*
 * Moshi model of a template entry with id, name and changedAt strings, empty when absent.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class RecordTemplateListEntity(
    @Json(name = "id") var id: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "changedAt") var changedAt: String? = ""
)
