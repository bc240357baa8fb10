/*
 * Holds a charge setting together with its allowed range and options. Defaults apply only when a
 * key is absent, and a JSON null for a key yields null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeEntity(
    @Json(name = "charge") var charge: String? = "",
    @Json(name = "chargeList") var chargeList: List<String?>? =listOf(),
    @Json(name = "doctorId") var doctorId: String? = "",
    @Json(name = "maxCharge") var maxCharge: String? = "",
    @Json(name = "minCharge") var minCharge: String? = "",
    @Json(name = "type") var type: String? = "1"
)
