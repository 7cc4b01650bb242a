package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 指令：AI 主播视频
 */
@MessageTag(value = "YSK:AiVirtual", flag = MessageTag.STATUS)
class CoAiaMessage(var url: String? = null) : MessageContent()
