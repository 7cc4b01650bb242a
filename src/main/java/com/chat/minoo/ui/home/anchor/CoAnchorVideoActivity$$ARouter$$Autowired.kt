/*
 * Sets a CoAnchorVideoActivity's mAnchorId from the int extra of the same name, using the field's
 * current value as the default when the extra is missing.
 */
package com.chat.minoo.ui.home.anchor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoAnchorVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CoAnchorVideoActivity
    target.mAnchorId = target.intent.getIntExtra("mAnchorId", target.mAnchorId)
  }
}
