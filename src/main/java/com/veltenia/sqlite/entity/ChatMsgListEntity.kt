package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 首页会话列表，每个用户一条
 */
@Entity(tableName = "chat_msg_list", indices = [Index(value = ["userId"], unique = true)])
class ChatMsgListEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    //会话对方（患者）id
    var userId: String = ""

    //最后一条消息的展示文字
    var msg: String? = null

    //最后一条消息的时间
    var time: String? = null

    //置顶时间，为空时未置顶
    var topTime: String? = null

    //免打扰：1 开启，2 关闭（新消息响铃）。字段直接暴露，Room 按字段读写
    @JvmField
    var isDisturb: Int = 2

    //1 会话显示在列表中，0 已删除
    var delete: Int = 1

    //未读消息数
    var unReadNum: Int? = 0
}
