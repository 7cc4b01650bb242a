package com.chat.minoo.ui.msg.chat

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the activity's class name.
class `CoChatActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CoChatActivity
        substitute.mAnchorId = substitute.intent.getIntExtra("mAnchorId", substitute.mAnchorId)
    }
}
