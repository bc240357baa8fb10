/*
 * Sets up the push SDK in two stages and keeps the device token it returns. preInit configures
 * PushAgent and pre-initializes UMConfigure. init then registers the Xiaomi channel, fully
 * initializes UMConfigure, applies pushSetting and registers the device. A successful registration
 * stores the token in GlobalSp and notifies UmengRegisterReceiver with an explicit broadcast,
 * while a failure is only logged. onAppStart passes straight through to PushAgent.onAppStart.
 */
package com.veltenia.pro.hospital.umeng

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.receiver.RECEIVER_ACTION_UMENG_REGISTER
import com.veltenia.pro.hospital.receiver.UmengRegisterReceiver
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import org.android.agoo.xiaomi.MiPushRegistar

@Singleton
class UmengHelper @Inject constructor(@ApplicationContext val context: Context) {

    fun preInit() {
        LogUtils.iTag("umeng注册", "UMENG_APP_KEY_PLACEHOLDER")
        PushAgent.setup(context, "UMENG_APP_KEY_PLACEHOLDER", "UMENG_MESSAGE_SECRET_PLACEHOLDER")
        UMConfigure.preInit(context, "UMENG_APP_KEY_PLACEHOLDER", "veltenia")
    }

    fun init() {

        MiPushRegistar.register(context, "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER", false)


        UMConfigure.init(
            context,
            "UMENG_APP_KEY_PLACEHOLDER",
            "veltenia",
            UMConfigure.DEVICE_TYPE_PHONE,
            "UMENG_MESSAGE_SECRET_PLACEHOLDER"
        )
        // SDK logging is turned on every time init runs.
        UMConfigure.setLogEnabled(true)
        PushAgent.getInstance(context)
            .setResourcePackageName("com.veltenia.pro.hospital")
        // pushSetting runs before register, so the handlers and notification setting are in place
        // when registration starts.
        pushSetting()

        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                LogUtils.iTag("umeng注册", "umeng注册成功  $deviceToken")
                // The token is set on the value read from GlobalSp.global, which is then assigned
                // back, so a null deviceToken is stored as null.
                val global = GlobalSp.global
                global.umengToken = deviceToken
                GlobalSp.global = global
                val intent = Intent(RECEIVER_ACTION_UMENG_REGISTER)
                // 显式广播，直接指定接收者
                intent.component =
                    ComponentName(context, UmengRegisterReceiver::class.java)
                context.sendBroadcast(intent)
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                LogUtils.iTag("umeng注册", "umeng注册失败 code：$errCode，desc:$errDesc")
            }
        })
    }

    fun pushSetting() {
        PushAgent.getInstance(context).displayNotificationNumber = 0
        // Both handlers are anonymous subclasses that override nothing, so messages and
        // notification clicks keep the SDK's default handling.
        PushAgent.getInstance(context).messageHandler = object : UmengMessageHandler() {}
        PushAgent.getInstance(context).notificationClickHandler =
            object : UmengNotificationClickHandler() {}
    }

    fun onAppStart() {
        PushAgent.getInstance(context).onAppStart()
    }


}
