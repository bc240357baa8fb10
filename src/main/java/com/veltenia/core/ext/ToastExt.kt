/*
 * Shows short or long toasts through the application context and ignores null or empty text. Calls
 * from other threads are posted to the main looper, so the toast is always created there.
 */
package com.veltenia.core.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.veltenia.core.BaseApplication

fun toastShort(msg: String?) {
    showToast(msg, Toast.LENGTH_SHORT)
}

fun toastLong(msg: String?) {
    showToast(msg, Toast.LENGTH_LONG)
}

private fun showToast(msg: String?, duration: Int) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(BaseApplication.INSTANCE, msg, duration).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.INSTANCE, msg, duration).show()
        }
    }
}
