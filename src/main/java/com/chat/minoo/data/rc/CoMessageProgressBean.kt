package com.chat.minoo.data.rc

import io.rong.imlib.model.Message

/**
 * 媒体消息上传进度
 */
data class CoMessageProgressBean(val message: Message?, val progress: Int?)
