/*
 * User record with a token, persisted as JSON by UserSp; each Json name matches its property,
 * including the snake-case telephone_status.
 */
package com.veltenia.core.config

import com.squareup.moshi.Json

class UserEntity(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "telephone_status")
    var telephone_status: String? = null
)
