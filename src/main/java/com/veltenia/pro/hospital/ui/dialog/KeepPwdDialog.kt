/*
 * Provides a centred password dialog that only inflates its layout and exposes its title, close,
 * commit and password views, leaving all behaviour to the caller. onStart sets the width to 80% of
 * the screen width.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.veltenia.pro.hospital.R

class KeepPwdDialog(context: Context) : Dialog(context) {

    /**
     * These views are public so the caller can set text and listeners; this class sets no listener
     * on any of them.
     */
    val tv_title: TextView
    val iv_close: View
    val tv_commit: TextView
    val et_password: EditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_keep_pwd)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        tv_title = findViewById(R.id.tv_keep_pwd_title)
        iv_close = findViewById(R.id.iv_keep_pwd_close)
        tv_commit = findViewById(R.id.tv_keep_pwd_commit)
        et_password = findViewById(R.id.et_keep_pwd_password)
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
