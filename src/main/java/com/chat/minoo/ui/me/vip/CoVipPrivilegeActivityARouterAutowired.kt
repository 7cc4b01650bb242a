/*
 * Copies the mIndex intent extra into CoVipPrivilegeActivity's field.
 */
package com.chat.minoo.ui.me.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the @Autowired route parameters of CoVipPrivilegeActivity
class `CoVipPrivilegeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoVipPrivilegeActivity
    // When the extra is absent, the field keeps its existing value of 1.
    substitute.mIndex = substitute.getIntent().getIntExtra("mIndex", substitute.mIndex)
  }
}
