/*
 * Maps a push message whose JSON keys are "t" and "i" into two optional strings.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import com.squareup.moshi.Json

data class PushModel(
    @Json(name = "t") val t: String? = null,
    @Json(name = "i") val i: String? = null
)
