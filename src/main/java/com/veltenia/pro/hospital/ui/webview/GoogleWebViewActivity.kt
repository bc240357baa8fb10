/*
 * Routed activity that shows one URL in a WebView. It passes no title to setup, so the title bar
 * follows each loaded page's title. The route injector fills url from the launch extras. Back
 * presses walk the page history before the screen closes.
 */
package com.veltenia.pro.hospital.ui.webview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityWebViewBinding

@Route(path = AppPath.GoogleWebViewActivity)
class GoogleWebViewActivity : BaseActivity() {

    @JvmField
    @Autowired(name = Router.EXTRA_KEY_WEB_PARAMS)
    var url: String? = ""

    private val _binding: ActivityWebViewBinding by binding()

    override fun bindLayout(): Int = R.layout.activity_web_view

    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
        // With a null title, setup copies every received page title into the bar.
        _binding.webView.setup(_binding.tbTitle, null)
    }

    override fun doBusiness() {
        // A null or empty url loads nothing, and the page stays blank.
        url?.takeIf { it.isNotEmpty() }?.let { _binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back goes through the page history first. The activity closes only when no history is
        // left.
        if (_binding.webView.canGoBack()) {
            _binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is torn down before the superclass destroy runs.
        _binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Delegates to Router.toGoogleWebViewActivity with the given URL.
         */
        fun launcher(url: String) {
            Router.toGoogleWebViewActivity(url)
        }
    }
}
