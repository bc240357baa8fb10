/*
 * App-wide settings stored as JSON, with Moshi names matching the property names.
 */
package com.veltenia.core.config

import com.squareup.moshi.Json

class GlobalEntity(
    @Json(name = "isAgreeConceal")
    var isAgreeConceal: Int = 0,
    @Json(name = "umengToken")
    var umengToken: String? = null
)
