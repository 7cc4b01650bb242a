/*
 * Copies the title and webUrl string extras of a CoWebActivity's launch intent into the activity's
 * fields, keeping each field's current value when its extra is missing.
 */
package com.chat.minoo.ui.comm.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CoWebActivity
    target.title = target.intent.getStringExtra("title") ?: target.title
    target.webUrl = target.intent.getStringExtra("webUrl") ?: target.webUrl
  }
}
