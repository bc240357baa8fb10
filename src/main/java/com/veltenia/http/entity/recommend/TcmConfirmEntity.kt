/*
 * Moshi-mapped reply that carries a recomId and a needPassword flag defaulting to false.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json

class TcmConfirmEntity(
    @Json(name = "recomId") var recomId: String? = null,
    @Json(name = "needPassword") var needPassword: Boolean? = false,
)
