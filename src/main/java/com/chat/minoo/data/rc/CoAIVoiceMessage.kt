package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 主播发来的语音消息（秒数与播放地址）
 */
@MessageTag(value = "RC:VoiceMsg", flag = MessageTag.ISCOUNTED)
class CoAIVoiceMessage(
    var duration: Int = 0,
    var url: String? = null
) : MessageContent()
