/*
 * Mirrors the JSON of a chat message received from the server; every field is optional, so a
 * missing key becomes null.
 */
package com.veltenia.pro.hospital.ui.im.utils

import com.squareup.moshi.Json

data class ChatRemoteMsgEntity(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "time") val time: String? = null,
    @Json(name = "relation") val relation: String? = null
)
