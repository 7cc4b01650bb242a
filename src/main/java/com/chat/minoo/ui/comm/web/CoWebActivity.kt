/*
 * Routed screen at /comm/web that shows a title in the app bar and loads webUrl in a WebView
 * prepared by the shared initWebView helper, which CoWebPayActivity also calls. title and webUrl
 * are the targets of the matching Autowired class. Back steps through the WebView history before
 * leaving, and the WebView is destroyed together with the activity.
 */
package com.chat.minoo.ui.comm.web

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 网页
 */
@AndroidEntryPoint
@Route(path = "/comm/web")
class CoWebActivity : CoBaseActivity<ActWebBinding, CoWebVm>(R.layout.act_web) {

    @Autowired
    @JvmField
    var title: String? = null

    @Autowired
    @JvmField
    var webUrl: String? = null

    override fun bindVM(): CoWebVm = viewModels<CoWebVm>().value

    override fun init() {
        binding.appBar.tvTitle.text = title
        binding.appBar.ivMore.visibility = View.GONE
        binding.appBar.ivBack.setOnClickListener { onBackPressed() }
        initWebView(binding.wb, binding.progressBar)
        // With no webUrl the WebView stays blank.
        webUrl?.let { binding.wb.loadUrl(it) }
    }

    companion object {
        /**
         * 加载进度显示在进度条上，加载完隐藏
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun initWebView(webView: WebView, progressBar: ProgressBar) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progressBar.progress = newProgress
                    // For example 40 shows the bar at 40, and 100 hides it.
                    progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onBackPressed() {
        if (binding.wb.canGoBack()) {
            binding.wb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.wb.destroy()
        super.onDestroy()
    }
}
