package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 通话记录提示消息；type "1" 与其他类型按钮背景不同
 */
@MessageTag(value = "RC:TipsMsg", flag = MessageTag.ISCOUNTED)
class CoTipsMessage(
    var content: String? = null,
    var type: String? = null,
    var isSendVideoCallStatus: Boolean? = null
) : MessageContent()
