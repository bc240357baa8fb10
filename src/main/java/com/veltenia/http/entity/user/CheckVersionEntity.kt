/*
 * Moshi-mapped version check reply: an integer result code and a prompt string.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json

data class CheckVersionEntity(
    @Json(name = "result") var result: Int? = 0,
    @Json(name = "prompt") var prompt: String? = ""
)
