/*
 * Uploads the saved push device token when the register broadcast arrives, tagging it with the
 * current user id, or an empty string if there is none, and the platform name "android". The
 * request runs on the application-wide coroutine scope, and goAsync keeps the broadcast pending
 * until the request ends.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.http.api.PushService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class UmengRegisterReceiver : Hilt_UmengRegisterReceiver() {

    @Inject
    lateinit var pushService: PushService

    override fun onReceive(context: Context, intent: Intent) {
        // Calling super lets the Hilt-generated base class inject pushService before it is used.
        super.onReceive(context, intent)
        if (intent.action != RECEIVER_ACTION_UMENG_REGISTER) return
        val deviceToken = GlobalSp.global.umengToken
        // Without a saved token there is nothing to upload, so no async work is started.
        if (deviceToken.isNullOrEmpty()) return
        val pendingResult = goAsync()
        BaseApplication.INSTANCE.applicationScope.launch {
            try {
                val entity = pushService.uploadDeviceToken(deviceToken, UserSp.getUser().id ?: "", "android")
                if (entity.isSuccess()) {
                    LogUtils.iTag("umeng注册", "设备号上传成功 $deviceToken")
                } else {
                    LogUtils.iTag("umeng注册", "设备号上传失败 code：${entity.code}，msg:${entity.msg}")
                }
            } catch (e: Exception) {
                LogUtils.iTag("umeng注册", "设备号上传失败 ${e.message}")
            } finally {
                // finish() sits in finally so the pending broadcast is released after success, a
                // failed response or an exception alike.
                pendingResult.finish()
            }
        }
    }
}
