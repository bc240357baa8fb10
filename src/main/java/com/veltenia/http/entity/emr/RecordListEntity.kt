/*
 * Moshi model of a record page whose total and hasNext are nullable, unlike in IListEntity, so a
 * JSON null is kept.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class RecordListEntity(
    @Json(name = "list") var list: List<Record>? = listOf(),
    @Json(name = "total") var total: Int? = 0,
    @Json(name = "hasNext") var hasNext: Boolean? = false
) {
    /**
     * Each record's diagnosis is a list of strings, empty when absent.
     */
    data class Record(
        @Json(name = "id") var id: String? = "",
        @Json(name = "type") var type: Int? = 0,
        @Json(name = "inquirerName") var inquirerName: String? = "",
        @Json(name = "relationName") var relationName: String? = "",
        @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
        @Json(name = "createTime") var createTime: String? = ""
    )
}
