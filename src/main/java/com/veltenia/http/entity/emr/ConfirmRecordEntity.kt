/*
 * Moshi model holding recordId, pdfUrl and tips strings, each empty when absent.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class ConfirmRecordEntity(
    @Json(name = "recordId") var recordId: String? = "",
    @Json(name = "pdfUrl") var pdfUrl: String? = "",
    @Json(name = "tips") var tips: String? = ""
)
