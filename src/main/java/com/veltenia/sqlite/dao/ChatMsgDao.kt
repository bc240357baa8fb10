package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.ChatMsgEntity

@Dao
interface ChatMsgDao {

    //按服务端消息 id 查最近一条本地记录
    @Query("SELECT * FROM chat_msg WHERE msgId = :msgId ORDER BY id DESC LIMIT 1")
    suspend fun queryFromMsgId(msgId: String): ChatMsgEntity?

    //id 已存在时覆盖该行，返回行 id
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(chatMsg: ChatMsgEntity): Long
}
