/*
 * Room access to the conversation summary rows, which hold at most one row per user.
 */
package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.ChatMsgListEntity

@Dao
interface ChatMsgListDao {

    /**
     * The unique userId index allows at most one match. With REPLACE, inserting a row whose id or
     * userId already exists swaps out the old row.
     */
    @Query("SELECT * FROM chat_msg_list WHERE userId = :userId LIMIT 1")
    suspend fun queryMsg(userId: String): ChatMsgListEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(chatMsgList: ChatMsgListEntity): Long
}
