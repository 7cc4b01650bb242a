/*
 * Fills five Int fields of the call-end screen from intent extras of the same names. Each field
 * passes its current value as the default, so a missing extra keeps it unchanged.
 */
package com.chat.minoo.ui.videocall

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the activity's class name.
class `CoVideoCallEndActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // A target of any other class throws ClassCastException here.
        val substitute = target as CoVideoCallEndActivity
        substitute.hangUpType = substitute.intent.getIntExtra("hangUpType", substitute.hangUpType)
        substitute.anchorId = substitute.intent.getIntExtra("anchorId", substitute.anchorId)
        substitute.callDuration = substitute.intent.getIntExtra("callDuration", substitute.callDuration)
        substitute.callExpense = substitute.intent.getIntExtra("callExpense", substitute.callExpense)
        substitute.giftExpense = substitute.intent.getIntExtra("giftExpense", substitute.giftExpense)
    }
}
