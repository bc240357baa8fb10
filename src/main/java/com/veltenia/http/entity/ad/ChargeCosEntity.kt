/*
 * Three nullable Int properties, each 0 when its key is missing from the JSON.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeCosEntity(
    @Json(name = "cost")
    var cost: Int? = 0,
    @Json(name = "costType")
    var costType: Int? = 0,
    @Json(name = "doctorId")
    var doctorId: Int? = 0
)
