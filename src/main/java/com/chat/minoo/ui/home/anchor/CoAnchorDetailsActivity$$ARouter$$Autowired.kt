/*
 * Copies the integer extra "mAnchorId" from a CoAnchorDetailsActivity's launch intent into its
 * mAnchorId field, and keeps the field's existing value (0 by default) when the extra is absent.
 */
package com.chat.minoo.ui.home.anchor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoAnchorDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CoAnchorDetailsActivity
    target.mAnchorId = target.intent.getIntExtra("mAnchorId", target.mAnchorId)
  }
}
