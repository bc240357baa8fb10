package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltenia.core.util.SpUtils

/**
 * 退出登录：清除登录用户的数据。isClearAll 为 false 时保留快捷登录（指纹、手势）的设置
 */
class LogoutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != RECEIVER_ACTION_LOGOUT) return
        // LogoutUtils puts the flag under the action string.
        val isClearAll = intent.getBooleanExtra(RECEIVER_ACTION_LOGOUT, true)
        if (isClearAll) {
            SpUtils.clear()
            return
        }
        // The user is stored in SpUtils too, so clear() removes it with the rest.
        val fingerprint = SpUtils.getString(KEY_FAST_LOGIN_FINGERPRINT, "") ?: ""
        val pattern = SpUtils.getString(KEY_USER_PATTERN, "") ?: ""
        SpUtils.clear()
        if (fingerprint.isNotEmpty()) {
            SpUtils.put(KEY_FAST_LOGIN_FINGERPRINT, fingerprint)
        }
        if (pattern.isNotEmpty()) {
            SpUtils.put(KEY_USER_PATTERN, pattern)
        }
    }

    companion object {
        /**
         * 快捷登录的设置，SettingCenterViewModel 退出登录时读取
         */
        const val KEY_FAST_LOGIN_FINGERPRINT = "FastLoginFingerprint"
        const val KEY_USER_PATTERN = "UserPattern"
    }
}
