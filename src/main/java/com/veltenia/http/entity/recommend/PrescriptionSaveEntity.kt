/*
 * Moshi-mapped reply with recomId and uniqueId strings, both null by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class PrescriptionSaveEntity(
    @Json(name = "recomId") var recomId: String? = null,
    @Json(name = "uniqueId") var uniqueId: String? = null,
)
