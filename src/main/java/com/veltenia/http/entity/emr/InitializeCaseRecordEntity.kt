/*
 * Holds three optional text fields under matching JSON names, each defaulting to an empty string.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitializeCaseRecordEntity (
    @Json(name = "allergy") var allergy: String? = "",
    @Json(name = "offlineDiagnosis") var offlineDiagnosis: String? = "",
    @Json(name = "pastHistory") var pastHistory: String? = ""
)
