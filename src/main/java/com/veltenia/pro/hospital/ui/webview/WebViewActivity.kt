/*
 * Routed activity that loads a WebViewBean's URL in a WebView, plus the setup extension that both
 * web activities use. setup turns on JavaScript and DOM storage and keeps navigation inside the
 * view. It then either fixes the title bar to a given title or lets each received page title
 * replace it. Back presses step through page history before the screen closes, and the WebView is
 * destroyed before the activity.
 */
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

@Route(path = AppPath.WebViewActivity)
class WebViewActivity : BaseActivity() {

    /**
     * Filled from the launch extras as a Parcelable. When it is null, no page loads and setup gets
     * no title.
     */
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
        // A null bean or URL loads nothing.
        webViewBean?.url?.let { _binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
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
        /**
         * The default empty title lets page titles drive the bar.
         */
        fun launcher(url: String, title: String = "") {
            Router.toWebViewActivity(WebViewBean(url, title))
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
internal fun WebView.setup(titleBar: TitleBar, title: String?) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    // A plain WebViewClient makes link clicks load inside this view instead of being handed to
    // another app.
    webViewClient = WebViewClient()
    // A given title is set once, up front, and is never replaced afterwards.
    if (!title.isNullOrEmpty()) {
        titleBar.title = title
    }
    webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
            // The callback captures title from setup, so a given title blocks every page title. A
            // null page title clears the bar.
            if (title.isNullOrEmpty()) {
                titleBar.title = pageTitle ?: ""
            }
        }
    }
}
