/*
 * Clears stored preferences when a logout broadcast arrives, either entirely or while keeping the
 * values under KEY_FAST_LOGIN_FINGERPRINT and KEY_USER_PATTERN, which SingleLoginReceiver later
 * reads to choose its login screen.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltenia.core.util.SpUtils

class LogoutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != RECEIVER_ACTION_LOGOUT) return
        // The extra uses the action string as its key, and a missing extra counts as true, so a
        // bare logout broadcast wipes everything.
        val isClearAll = intent.getBooleanExtra(RECEIVER_ACTION_LOGOUT, true)
        if (isClearAll) {
            SpUtils.clear()
            return
        }
        // Both values must be read before clear() erases them; empty ones are not written back.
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
        const val KEY_FAST_LOGIN_FINGERPRINT = "FastLoginFingerprint"
        const val KEY_USER_PATTERN = "UserPattern"
    }
}
