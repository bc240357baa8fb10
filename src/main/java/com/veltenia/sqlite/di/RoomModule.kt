/*
 * Hilt module that provides one ChatMsgDataBase per application context. The instance is also
 * cached in fields, so direct calls and injection share the same database.
 */
package com.veltenia.sqlite.di

import android.content.Context
import androidx.room.Room
import com.veltenia.sqlite.db.ChatMsgDataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    private const val CHAT_MSG_DB_NAME = "chat_msg.db"

    /**
     * Volatile so the unlocked fast path sees an instance published under the lock.
     */
    @Volatile
    private var chatMsgDataBase: ChatMsgDataBase? = null

    @Volatile
    private var dataBaseContext: Context? = null

    @Provides
    @Singleton
    fun providesChatMsgDataBase(@ApplicationContext context: Context): ChatMsgDataBase {
        val appContext = context.applicationContext
        // Fast path without locking: reuse the cached database when it was built for this same
        // application context.
        chatMsgDataBase?.takeIf { dataBaseContext === appContext }?.let { return it }
        return synchronized(this) {
            // Checked again under the lock so two threads cannot both build one. A different
            // application context builds a new database and replaces the cache.
            chatMsgDataBase?.takeIf { dataBaseContext === appContext } ?: Room.databaseBuilder(
                appContext,
                ChatMsgDataBase::class.java,
                CHAT_MSG_DB_NAME
            ).build().also {
                chatMsgDataBase = it
                dataBaseContext = appContext
            }
        }
    }
}
