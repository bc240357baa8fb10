/*
 * Room database that holds the chat message and conversation summary tables, at schema version 1
 * with no schema file exported.
 */
package com.veltenia.sqlite.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.veltenia.sqlite.dao.ChatMsgDao
import com.veltenia.sqlite.dao.ChatMsgListDao
import com.veltenia.sqlite.entity.ChatMsgEntity
import com.veltenia.sqlite.entity.ChatMsgListEntity

@Database(
    entities = [ChatMsgEntity::class, ChatMsgListEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * RoomModule builds this database, and Room supplies the two DAO getters.
 */
abstract class ChatMsgDataBase : RoomDatabase() {
    abstract fun chatMsgDao(): ChatMsgDao

    abstract fun chatMsgListDao(): ChatMsgListDao
}
