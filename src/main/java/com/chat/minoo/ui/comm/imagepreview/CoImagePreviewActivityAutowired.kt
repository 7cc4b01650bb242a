/*
 * ARouter injector that copies the "currentPosition" intent extra into the activity's field.
 */
package com.chat.minoo.ui.comm.imagepreview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: CoImagePreviewActivity = `object` as CoImagePreviewActivity
    // When the extra is absent, the field keeps its existing value, which is 0 by default.
    target.currentPosition = target.getIntent().getIntExtra("currentPosition", target.currentPosition)
  }
}
