/*
 * A clickable text span that opens a fixed web article in GoogleWebViewActivity and draws its text
 * in the app's primary colour.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.webview.GoogleWebViewActivity

internal class LauncherDialogLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        GoogleWebViewActivity.launcher("https://doctor.clinic.example/#/article/20")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call keeps the default link styling, and only the colour is replaced
        // afterwards.
        super.updateDrawState(ds)
        ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
    }
}
