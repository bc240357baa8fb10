package com.veltenia.http.entity.emr

import com.squareup.moshi.Json

/**
 * The default templates of the course record.
 */
data class RecordTemplateEntity(
    @Json(name = "list") var list: List<SaveCaseTemplateEntity>? = listOf()
)
