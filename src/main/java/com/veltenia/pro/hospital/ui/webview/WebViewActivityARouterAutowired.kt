/*
 * Fills WebViewActivity.webViewBean from the launch intent when ARouter injects into the target.
 * The cast accepts only that activity type.
 */
package com.veltenia.pro.hospital.ui.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewActivity
        // Reads the Parcelable stored under this key. A missing extra gives null.
        substitute.webViewBean = substitute.intent.getParcelableExtra("extra_key_webViewBean")
    }
}
