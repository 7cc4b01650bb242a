/*
 * When ARouter calls inject, copies launch extras from the activity's intent into
 * CoVideoCallActivity fields. Each integer and string field keeps its current value when its extra
 * is absent, but coHostInfo is always overwritten by the parcelable lookup.
 */
package com.chat.minoo.ui.videocall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.data.net.CoHostInfo

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the activity's class name.
class `CoVideoCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target passes this nullable cast but fails at the !! on the next line.
        val substitute = target as CoVideoCallActivity?
        substitute!!.anchorId = substitute.intent.getIntExtra(
            "anchorId", substitute.anchorId
        )
        substitute.callType = substitute.intent.getIntExtra("callType", substitute.callType)
        // String extras are read through the Bundle, so a missing bundle leaves channelId
        // unchanged.
        substitute.channelId = if (substitute.intent.extras == null) substitute.channelId
        else substitute.intent.extras!!.getString(
            "channelId", substitute.channelId
        )
        substitute.coHostInfo = substitute.intent.getParcelableExtra("coHostInfo")
        substitute.hostVideoUrl = if (substitute.intent.extras == null) substitute.hostVideoUrl
        else substitute.intent.extras!!.getString(
            "hostVideoUrl", substitute.hostVideoUrl
        )
    }
}
