package com.veltenia.http.entity.ad

import com.squareup.moshi.Json

/**
 * 患者就诊人关系 (本人、父母、子女……), the filter of the patient's record list.
 */
data class PatientRelationEntity(
    @Json(name = "relationId")
    var relationId: String? = "",
    @Json(name = "relationName")
    var relationName: String? = ""
)
