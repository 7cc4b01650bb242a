package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 指令：下载并播放主播视频来电
 */
@MessageTag(value = "YSK:CallVideoMsg", flag = MessageTag.STATUS)
class CoCallVideoMessage(var url: String? = null) : MessageContent()
