package com.chat.minoo.data.rc

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 主播发来的视频消息
 */
@MessageTag(value = "RC:VideoMsg", flag = MessageTag.ISCOUNTED)
class CoVideoMessage(
    var link: String? = null,
    var coverImage: String? = null,
    var videoId: Long = 0
) : MessageContent()
