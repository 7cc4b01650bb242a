/*
 * Routes each incoming chat message by target and object name. Empty text from target "9999" is
 * deleted. Blacklisted targets and messages with no object name go straight to MessageDispatcher.
 * The rest go through a when that may post an extra EventBus event before dispatching. A final
 * name check then decides whether the message itself is posted.
 */
package app.chat.common

import com.chat.minoo.data.rc.CoAiaMessage
import com.chat.minoo.data.rc.CoCallVideoMessage
import com.chat.minoo.data.rc.CoDownloadMessage
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.data.rc.CoTipsMessage
import im.MessageDispatcher
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

/**
 * Every message is either deleted, dispatched, or passed to EventBus.getDefault().post(message); only the six RC
 * types checked below reach that last step.
 */
class MessageReceiveListener : OnReceiveMessageWrapperListener(){
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile?) {
        //消息拦截 不进入接收事件
        if ("9999" == message.targetId && message.content is TextMessage) {
            val content = (message.content as TextMessage).content
            // Non-empty text from "9999" falls through to the normal checks below.
            if (content.isNullOrEmpty()) {
                CoRongCloudMessages.deleteMessages(message.messageId)
                return
            }
        }
        // 黑名单过滤
        val blacklisted = message.targetId.toInt().isAnchorBlacklisted()
        if (blacklisted) {
            MessageDispatcher.dispatch(message)
            return
        }
        if (message.objectName == null) {
            MessageDispatcher.dispatch(message)
            return
        }
        // Empty branches leave the message undispatched, so it reaches the posting step at the
        // end.
        when (message.objectName) {
            // 礼物
            "RC:GiftMsg" -> {
            }
            // 语音
            "RC:VoiceMsg" -> {
            }
            // 图片
            "RC:ImgMsg" -> {
            }

            //im：视频聊天消息
            "RC:VideoMsg" -> {
            }
            "YSK:CallVideoMsg" -> {
                // The as cast expects this exact content type; a missing url is sent as an empty
                // string, and VideoTarget is posted before the dispatch.
                val content = message.content as CoCallVideoMessage
                val bean = content.url ?: ""

                val targetId = message.targetId
                EventBus.getDefault().post(VideoTarget(targetId, hostVideoUrl = bean))
                MessageDispatcher.dispatch(message)
            }
            "YSK:AiVirtual" -> {
                val content = message.content as CoAiaMessage
                val bean = content.url ?: ""

                val targetId = message.targetId
                EventBus.getDefault().post(VideoTarget(targetId, hostVideoUrl = bean))
                MessageDispatcher.dispatch(message)
            }
            "RC:TipsMsg" -> {
                val content = message.content as CoTipsMessage
                // A flag of false or null both fail the == true test, so only tips marked as video
                // call status are kept for posting.
                if (content.isSendVideoCallStatus == true) {
                    // 视频通话状态提示 照常展示
                } else {
                    MessageDispatcher.dispatch(message)
                    return
                }
            }
            "YSK:AiCall" -> {
                val targetId = message.targetId
                EventBus.getDefault().post(TargetId(targetId))
                MessageDispatcher.dispatch(message)
            }
            "YSK:DownloadAiVirtual" -> {
                val content = message.content as CoDownloadMessage
                EventBus.getDefault().post(ContentHolder(content?.content ?: ""))
                MessageDispatcher.dispatch(message)
            }
            "RC:TxtMsg" -> {
            }
            else -> MessageDispatcher.dispatch(message)
        }
        // Names outside the six RC types stop here after their branch already dispatched them; for
        // example, YSK:AiCall posts TargetId, dispatches, then returns.
        if ("RC:TxtMsg" != message.objectName &&
            "RC:ImgMsg" != message.objectName &&
            "RC:VoiceMsg" != message.objectName &&
            "RC:VideoMsg" != message.objectName &&
            "RC:TipsMsg" != message.objectName &&
            "RC:GiftMsg" != message.objectName
        ) {
            //不展示
            return
        }
        // Reached only by the six RC types, none of which went through MessageDispatcher.
        EventBus.getDefault().post(message)
    }
}
