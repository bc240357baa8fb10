package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 聊天消息，每条消息一行
 */
@Entity(tableName = "chat_msg", indices = [Index(value = ["msgId"])])
class ChatMsgEntity {
    //本地行 id，为空时插入自动生成
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    //服务端消息 id
    var msgId: String? = null

    //会话对方（患者）id
    var userId: String = ""

    //消息类型，见 MsgRemoteType
    var type: String? = null

    //消息内容
    var msg: String? = null

    //消息时间
    var time: String? = null

    //"1" 为医生本人发出
    var relation: String? = null
}
