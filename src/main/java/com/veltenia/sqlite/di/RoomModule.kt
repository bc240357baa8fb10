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

    @Volatile
    private var chatMsgDataBase: ChatMsgDataBase? = null

    //建库时的 application，换了 application（如测试中重启应用）时重新建库
    @Volatile
    private var dataBaseContext: Context? = null

    /**
     * 聊天数据库，同一 application 内只建一次；Hilt 注入和直接调用拿到同一实例
     */
    @Provides
    @Singleton
    fun providesChatMsgDataBase(@ApplicationContext context: Context): ChatMsgDataBase {
        val appContext = context.applicationContext
        chatMsgDataBase?.takeIf { dataBaseContext === appContext }?.let { return it }
        return synchronized(this) {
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
