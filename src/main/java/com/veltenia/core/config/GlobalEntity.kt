package com.veltenia.core.config

import com.squareup.moshi.Json

/**
 * App-wide settings kept across logins.
 */
class GlobalEntity(
    /**
     * 1 once the user agreed to the privacy policy.
     */
    @Json(name = "isAgreeConceal")
    var isAgreeConceal: Int = 0,
    @Json(name = "umengToken")
    var umengToken: String? = null
)
