/*
 * Turns raw chat JSON into a ChatRemoteMsgEntity, copies that into a ChatMsgEntity for the
 * database, and condenses a stored message into a ChatMsgListEntity for the conversation list,
 * each step feeding the next.
 */
package com.veltenia.pro.hospital.ui.im.utils

import com.veltenia.core.network.HttpUtil
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.sqlite.entity.ChatMsgEntity
import com.veltenia.sqlite.entity.ChatMsgListEntity

object IMParseUtil {

    /**
     * A JSON null body yields an entity with all fields null rather than null; malformed JSON
     * still makes Moshi throw.
     */
    fun parseMsgToChatRemoteMsgEntity(msgJson: String): ChatRemoteMsgEntity =
        HttpUtil.moshi.adapter(ChatRemoteMsgEntity::class.java).fromJson(msgJson)
            ?: ChatRemoteMsgEntity()

    fun parseRemoteToRoomEntity(remote: ChatRemoteMsgEntity): ChatMsgEntity =
        ChatMsgEntity().apply {
            msgId = remote.id
            // A null sender becomes an empty string, while the other fields keep their nullable
            // values.
            userId = remote.userId ?: ""
            type = remote.type
            msg = remote.content
            time = remote.time
            relation = remote.relation
        }

    fun parseRoomMsgToRoomMsgList(roomMsg: ChatMsgEntity): ChatMsgListEntity =
        ChatMsgListEntity().apply {
            userId = roomMsg.userId
            // Image, voice and prescription types show a bracketed placeholder instead of their
            // content; text and unknown types keep the raw msg.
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
