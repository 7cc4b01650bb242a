/*
 * Fills CoPaySuccessActivity's autowired fields from its intent: mType is read from the "mType"
 * int extra and keeps its current value, 0 by default, when that extra is absent.
 */
package com.chat.minoo.ui.me.store.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoPaySuccessActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val target = target as CoPaySuccessActivity
        target.mType = target.intent.getIntExtra("mType", target.mType)
    }

}
