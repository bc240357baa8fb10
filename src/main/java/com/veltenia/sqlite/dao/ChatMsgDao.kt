/*
 * Room access to single chat messages: find the newest row for a message id, or insert a row and
 * get back its row id.
 */
package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.ChatMsgEntity

@Dao
interface ChatMsgDao {

    /**
     * When several rows share a msgId, the one with the highest auto id wins. No match gives null.
     */
    @Query("SELECT * FROM chat_msg WHERE msgId = :msgId ORDER BY id DESC LIMIT 1")
    suspend fun queryFromMsgId(msgId: String): ChatMsgEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(chatMsg: ChatMsgEntity): Long
}
