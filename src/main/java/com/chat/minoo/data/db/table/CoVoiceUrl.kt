package com.chat.minoo.data.db.table

/**
 * 语音消息地址缓存：uid 是主播 id，userId 是当前用户，msgId 是融云消息 id；
 * type=1 表示已播放；url/oldUrl 是（AI）语音的新旧地址
 */
data class CoVoiceUrl(
    var _id: Long? = null,
    var url: String? = null,
    var oldUrl: String? = null,
    var type: Int? = null,
    var uid: Int? = null,
    var userId: Int? = null,
    var msgId: Int? = null
)
