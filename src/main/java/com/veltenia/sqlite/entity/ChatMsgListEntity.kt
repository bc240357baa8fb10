/*
 * Room row for one conversation summary in chat_msg_list. The unique userId index allows a single
 * row per user.
 */
package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "chat_msg_list", indices = [Index(value = ["userId"], unique = true)])
class ChatMsgListEntity {
    /**
     * A null id lets Room assign the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    var userId: String = ""

    var msg: String? = null

    var time: String? = null

    var topTime: String? = null

    @JvmField
    var isDisturb: Int = 2

    var delete: Int = 1

    var unReadNum: Int? = 0
}
