/*
 * Moshi-mapped reply that holds one recordId string, empty by default.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class SaveDrCaseEntity(
    @Json(name = "recordId") var recordId: String? = ""
)
