/*
 * Moshi model pairing a relationId with a relationName, both empty strings when absent.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json

data class PatientRelationEntity(
    @Json(name = "relationId")
    var relationId: String? = "",
    @Json(name = "relationName")
    var relationName: String? = ""
)
