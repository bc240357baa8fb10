package com.veltenia.pro.hospital.ui.im.utils

import com.squareup.moshi.Json

/**
 * 推送来的聊天消息
 */
data class ChatRemoteMsgEntity(
    //服务端消息 id
    @Json(name = "id") val id: String? = null,
    //消息类型，见 MsgRemoteType
    @Json(name = "type") val type: String? = null,
    //会话对方（患者）id
    @Json(name = "userId") val userId: String? = null,
    //消息内容
    @Json(name = "content") val content: String? = null,
    //消息时间
    @Json(name = "time") val time: String? = null,
    //"1" 为医生本人发出
    @Json(name = "relation") val relation: String? = null
)
