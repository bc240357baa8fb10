/*
 * Room row for one chat message in chat_msg, indexed by msgId for lookups. The index is not
 * unique, so one msgId can hold several rows.
 */
package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "chat_msg", indices = [Index(value = ["msgId"])])
class ChatMsgEntity {
    /**
     * A null id lets Room assign the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    var msgId: String? = null

    var userId: String = ""

    var type: String? = null

    var msg: String? = null

    var time: String? = null

    var relation: String? = null
}
