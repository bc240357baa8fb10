/*
 * Moshi-mapped user data that holds only the sealImage string, empty by default.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json

data class UserCenterEntity(
    @Json(name = "sealImage") var sealImage: String? = ""
)
