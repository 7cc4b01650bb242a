/*
 * Fills a CoAliVideoPlayActivity's mThumbUrl, mVideoUrl and traceId from the string extras of its
 * launch intent, keeping a field's current value when the matching extra is absent.
 */
package com.chat.minoo.ui.comm.alivideoplay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CoAliVideoPlayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("USELESS_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    target as CoAliVideoPlayActivity
    target.mThumbUrl = target.intent.getStringExtra("mThumbUrl") ?: target.mThumbUrl
    target.mVideoUrl = target.intent.getStringExtra("mVideoUrl") ?: target.mVideoUrl
    target.traceId = target.intent.getStringExtra("traceId") ?: target.traceId
  }
}
