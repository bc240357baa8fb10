/*
 * Requests a logout by sending an explicit broadcast to LogoutReceiver from the application
 * context. isClearAll travels in the intent under the RECEIVER_ACTION_LOGOUT key, which is the
 * same string as the action.
 */
package com.veltenia.pro.hospital.util

import android.content.ComponentName
import android.content.Intent

import com.veltenia.core.BaseApplication
import com.veltenia.pro.hospital.receiver.LogoutReceiver
import com.veltenia.pro.hospital.receiver.RECEIVER_ACTION_LOGOUT

object LogoutUtils {

    fun loginOut(isClearAll:Boolean){
        val intent = Intent(RECEIVER_ACTION_LOGOUT)
        // 显式广播，直接指定接收者
        intent.component = ComponentName(BaseApplication.INSTANCE, LogoutReceiver::class.java)
        intent.putExtra(RECEIVER_ACTION_LOGOUT,isClearAll)
        BaseApplication.INSTANCE.sendBroadcast(intent)
    }
}
