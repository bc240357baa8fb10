package com.veltenia.pro.hospital.ui.im.mqtt

import com.squareup.moshi.Json

/**
 * 推送消息体
 */
data class PushModel(
    //推送类型
    @Json(name = "t") val t: String? = null,
    //推送内容，如新患者 id、备份状态、聊天消息 json
    @Json(name = "i") val i: String? = null
)
