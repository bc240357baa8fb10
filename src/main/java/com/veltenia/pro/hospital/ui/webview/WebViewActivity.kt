package com.veltenia.pro.hospital.ui.webview

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityWebViewBinding

/**
 * 通用网页页面：协议、H5 详情等，标题为空时显示网页自己的标题
 */
@Route(path = AppPath.WebViewActivity)
class WebViewActivity : BaseActivity() {

    @JvmField
    @Autowired(name = Router.EXTRA_KEY_WEB_PARAMS)
    var webViewBean: WebViewBean? = null

    private val _binding: ActivityWebViewBinding by binding()

    override fun bindLayout(): Int = R.layout.activity_web_view

    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
        _binding.webView.setup(_binding.tbTitle, webViewBean?.title)
    }

    override fun doBusiness() {
        webViewBean?.url?.let { _binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // 网页内能后退时先后退
        if (_binding.webView.canGoBack()) {
            _binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        _binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun launcher(url: String, title: String = "") {
            Router.toWebViewActivity(WebViewBean(url, title))
        }
    }
}

/**
 * 打开 JS 和 DOM 存储，链接在本页内打开；title 不为空时标题栏固定显示它，否则显示网页标题
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun WebView.setup(titleBar: TitleBar, title: String?) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    webViewClient = WebViewClient()
    if (!title.isNullOrEmpty()) {
        titleBar.title = title
    }
    webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
            if (title.isNullOrEmpty()) {
                titleBar.title = pageTitle ?: ""
            }
        }
    }
}
