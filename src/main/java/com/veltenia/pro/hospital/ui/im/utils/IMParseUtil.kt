package com.veltenia.pro.hospital.ui.im.utils

import com.veltenia.core.network.HttpUtil
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.sqlite.entity.ChatMsgEntity
import com.veltenia.sqlite.entity.ChatMsgListEntity

object IMParseUtil {

    /**
     * 消息 json 转服务端消息实体
     */
    fun parseMsgToChatRemoteMsgEntity(msgJson: String): ChatRemoteMsgEntity =
        HttpUtil.moshi.adapter(ChatRemoteMsgEntity::class.java).fromJson(msgJson)
            ?: ChatRemoteMsgEntity()

    /**
     * 服务端消息实体转本地消息，id 为空，插入时生成
     */
    fun parseRemoteToRoomEntity(remote: ChatRemoteMsgEntity): ChatMsgEntity =
        ChatMsgEntity().apply {
            msgId = remote.id
            userId = remote.userId ?: ""
            type = remote.type
            msg = remote.content
            time = remote.time
            relation = remote.relation
        }

    /**
     * 本地消息转首页会话，未读数为 0，免打扰关闭
     */
    fun parseRoomMsgToRoomMsgList(roomMsg: ChatMsgEntity): ChatMsgListEntity =
        ChatMsgListEntity().apply {
            userId = roomMsg.userId
            msg = when (getMsgRemoteType(roomMsg.type)) {
                MsgRemoteType.Image -> "[图片]"
                MsgRemoteType.Voice -> "[语音]"
                MsgRemoteType.Prescription -> "[处方]"
                MsgRemoteType.TcmPrescription -> "[中药处方]"
                else -> roomMsg.msg
            }
            time = roomMsg.time
        }
}
