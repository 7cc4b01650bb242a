/*
 * Routed screen at /comm/webPay that opens payUrl in a WebView configured by
 * CoWebActivity.initWebView, without setting an app-bar title. Back goes through page history
 * first. When the activity is destroyed and a recordId was given, that id is passed to
 * CoCheckOrderUtils.checkOrder.
 */
package com.chat.minoo.ui.comm.web

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActWebBinding
import com.chat.minoo.utils.CoCheckOrderUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 第三方网页支付
 */
@AndroidEntryPoint
@Route(path = "/comm/webPay")
class CoWebPayActivity : CoBaseActivity<ActWebBinding, CoWebVm>(R.layout.act_web) {

    @Autowired
    @JvmField
    var payUrl: String? = null

    @Autowired
    @JvmField
    var recordId: String? = null

    override fun bindVM(): CoWebVm = viewModels<CoWebVm>().value

    override fun init() {
        binding.appBar.ivMore.visibility = View.GONE
        binding.appBar.ivBack.setOnClickListener { onBackPressed() }
        CoWebActivity.initWebView(binding.wb, binding.progressBar)
        payUrl?.let { binding.wb.loadUrl(it) }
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
        // Runs on every destroy, whether or not the payment page finished; without a recordId no
        // check is made.
        recordId?.let { CoCheckOrderUtils.checkOrder(it, true) }
    }
}
