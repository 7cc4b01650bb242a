package im

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.model.Message

/**
 * Sink for received RongCloud messages that are not shown in a chat (blacklisted senders, YSK
 * control messages, tips other than call status): RongCloud has stored them already, so they are
 * only logged here.
 */
object MessageDispatcher {
    fun dispatch(message: Message) {
        LogUtils.d("MessageDispatcher: ${message.objectName} from ${message.targetId}")
    }
}
