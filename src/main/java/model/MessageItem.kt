package model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chat.minoo.data.rc.CoAIVoiceMessage
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoTipsMessage
import com.chat.minoo.data.rc.CoVideoMessage
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

/**
 * One chat row. Without an explicit type the row type follows the content and direction: sent
 * rows use single-digit codes, received rows the codes ending in 2; 0 is the default row.
 */
class MessageItem(type: Int? = null, message: Message? = null, val progress: Int? = null) : MultiItemEntity {

    val t: Message? = message

    private val type: Int = type ?: message.let {
        val send = it?.messageDirection == Message.MessageDirection.SEND
        when (it?.content) {
            is TextMessage -> if (send) 1 else 12
            is ImageMessage -> if (send) 3 else 32
            is CoGiftMessageJava -> 4
            is CoTipsMessage -> if (send) 6 else 62
            is CoAIVoiceMessage -> 22
            is CoVideoMessage -> 52
            else -> 0
        }
    }

    override fun getItemType(): Int = type
}
