/*
 * Moshi model wrapping a list of saved case templates, empty when absent.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

data class RecordTemplateEntity(
    @Json(name = "list") var list: List<SaveCaseTemplateEntity>? = listOf()
)
