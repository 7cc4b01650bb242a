/*
 * Copies the payUrl and recordId string extras of a CoWebPayActivity's launch intent into its
 * fields, leaving a field unchanged when its extra is absent.
 */
package com.chat.minoo.ui.comm.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoWebPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CoWebPayActivity
    target.payUrl = target.intent.getStringExtra("payUrl") ?: target.payUrl
    target.recordId = target.intent.getStringExtra("recordId") ?: target.recordId
  }
}
