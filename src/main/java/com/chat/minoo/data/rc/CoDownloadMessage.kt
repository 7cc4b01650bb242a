package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 指令：预先下载 AI 主播视频
 */
@MessageTag(value = "YSK:DownloadAiVirtual", flag = MessageTag.STATUS)
class CoDownloadMessage(var content: String? = null) : MessageContent()
