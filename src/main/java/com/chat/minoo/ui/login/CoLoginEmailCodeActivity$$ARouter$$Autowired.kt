/*
 * Copies the email string extra of a CoLoginEmailCodeActivity's launch intent into its email
 * field, keeping the current value when the extra is absent.
 */
package com.chat.minoo.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoLoginEmailCodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CoLoginEmailCodeActivity
    target.email = target.intent.getStringExtra("email") ?: target.email
  }
}
