/*
 * Reacts to the single-login broadcast by logging the user out, closing every open activity and
 * opening either the biometrics login or the normal login screen. It then shows a tip saying the
 * account was signed in on another device, as a toast and in a dialog activity.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.ui.im.mqtt.ACTION_SINGLE_LOGIN
import com.veltenia.pro.hospital.util.LogoutUtils
import org.json.JSONObject

class SingleLoginReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_SINGLE_LOGIN) return
        // Fast login is on when the fingerprint value is exactly "1" or any user pattern is
        // stored; e.g. fingerprint "0" with no pattern gives false, so loginOut gets true and the
        // normal login screen opens.
        val isFastLogin = SpUtils.getString(LogoutReceiver.KEY_FAST_LOGIN_FINGERPRINT, "") == "1"
                || !TextUtils.isEmpty(SpUtils.getString(LogoutReceiver.KEY_USER_PATTERN, ""))
        LogoutUtils.loginOut(!isFastLogin)
        ActivityUtils.finishAllActivities()
        if (isFastLogin) {
            Router.toBiometricsLoginActivity(0)
        } else {
            Router.to(AppPath.LoginActivity)
        }
        toastShort(SINGLE_LOGIN_TIP)
        // The dialog activity receives the same tip wrapped as JSON under the key "content".
        Router.toSingleLoginDialogActivity(JSONObject().put("content", SINGLE_LOGIN_TIP).toString())
    }

    companion object {
        const val SINGLE_LOGIN_TIP = "您的账号已在其他设备登录，如非本人操作，请及时修改密码"
    }
}
