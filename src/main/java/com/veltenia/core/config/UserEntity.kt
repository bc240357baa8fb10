package com.veltenia.core.config

import com.squareup.moshi.Json

/**
 * The signed-in doctor.
 */
class UserEntity(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    /**
     * Certification status, read through getAuthStatus().
     */
    @Json(name = "status")
    var status: String? = null,
    /**
     * "1" when the phone-voice reminder is on.
     */
    @Json(name = "telephone_status")
    var telephone_status: String? = null
)
