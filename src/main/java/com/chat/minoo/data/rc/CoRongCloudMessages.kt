/*
 * Wraps RongIMClient calls for private chats. Custom content types are registered and listeners
 * attached, then text, gift, tips and image contents are sent through Message.obtain with the
 * PRIVATE type. Conversation listing and clearing cover PRIVATE and SYSTEM together. Removal,
 * deletes and blacklist calls pass a null callback and ignore the result.
 */
package com.chat.minoo.data.rc

import android.net.Uri
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

/**
 * 融云消息收发（单聊）
 */
object CoRongCloudMessages {

    /**
     * Resolved on each access, so every call uses whatever instance RongIMClient.getInstance
     * returns at that moment.
     */
    private val client: RongIMClient get() = RongIMClient.getInstance()

    /** 注册自定义消息 */
    fun onRegisterMessageTypes() {
        // Registering the seven custom content classes lets the SDK build them from incoming
        // messages by their MessageTag values.
        listOf(
            CoGiftMessageJava::class.java, CoTipsMessage::class.java, CoVideoMessage::class.java,
            CoAIVoiceMessage::class.java, CoCallVideoMessage::class.java, CoAiaMessage::class.java,
            CoDownloadMessage::class.java
        ).forEach { RongIMClient.registerMessageType(it) }
    }

    fun onAddOnReceiveMessageListener(listener: OnReceiveMessageWrapperListener) {
        RongIMClient.addOnReceiveMessageListener(listener)
    }

    private fun sendMessage(targetId: String, content: MessageContent, callback: IRongCallback.ISendMessageCallback) {
        // Push content and push data are both passed as null.
        client.sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content), null, null, callback)
    }

    fun sendTextMessage(targetId: String, text: String, callback: IRongCallback.ISendMessageCallback) {
        sendMessage(targetId, TextMessage.obtain(text), callback)
    }

    fun sendGiftMessage(targetId: String, giftMessage: CoGiftMessageJava, callback: IRongCallback.ISendMessageCallback) {
        sendMessage(targetId, giftMessage, callback)
    }

    fun sendTipsMessage(targetId: String, tipsMessage: CoTipsMessage, callback: IRongCallback.ISendMessageCallback) {
        sendMessage(targetId, tipsMessage, callback)
    }

    /** 图片消息：上传进度经 onProgress 回调 */
    fun sendImageMessage(targetId: String, uri: Uri, callback: IRongCallback.ISendMediaMessageCallback) {
        // The same uri serves as both the thumbnail and the local image.
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, ImageMessage.obtain(uri, uri))
        client.sendMediaMessage(message, null, null, callback)
    }

    /** 只存入本地会话，不发给对方 */
    fun insertTipsMessage(targetId: String, tipsMessage: CoTipsMessage, callback: RongIMClient.ResultCallback<Message>? = null) {
        // Marked SENT, so the tip shows with sent status even though nothing goes over the
        // network.
        client.insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, tipsMessage, callback
        )
    }

    /**
     * count defaults to 15 messages per page, taken from before oldestMessageId.
     */
    fun getHistoryMessages(
        conversationType: Conversation.ConversationType,
        targetId: String,
        oldestMessageId: Int,
        count: Int = 15,
        callback: RongIMClient.ResultCallback<List<Message>>
    ) {
        client.getHistoryMessages(conversationType, targetId, oldestMessageId, count, callback)
    }

    fun getConversation(
        targetId: String,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
        callback: RongIMClient.ResultCallback<Conversation>
    ) {
        client.getConversation(conversationType, targetId, callback)
    }

    fun getConversationList(callback: RongIMClient.ResultCallback<List<Conversation>>) {
        // Lists private and system conversations together.
        client.getConversationList(callback, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
    }

    fun onUpdateConversationInfo(
        targetId: String,
        title: String,
        portrait: String,
        callback: RongIMClient.ResultCallback<Boolean>
    ) {
        client.updateConversationInfo(Conversation.ConversationType.PRIVATE, targetId, title, portrait, callback)
    }

    fun clearMessagesUnreadStatus(
        conversationType: Conversation.ConversationType,
        targetId: String,
        callback: RongIMClient.ResultCallback<Boolean>? = null
    ) {
        // callback may be null when the caller does not need the result.
        client.clearMessagesUnreadStatus(conversationType, targetId, callback)
    }

    fun clearConversations(callback: RongIMClient.ResultCallback<Any?>) {
        // Clears private and system conversations, the same types that getConversationList
        // returns.
        client.clearConversations(callback, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
    }

    fun onRemoveConversation(
        targetId: String,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // Removal passes no callback, so its outcome is not reported to the caller.
        client.removeConversation(conversationType, targetId, null)
    }

    fun deleteMessages(messageId: Int) {
        // The single id is wrapped in an array because the SDK deletes by id list.
        client.deleteMessages(intArrayOf(messageId), null)
    }

    fun addToBlacklist(userId: String) {
        // No callback here either, so success or failure is not reported.
        client.addToBlacklist(userId, null)
    }

    fun removeFromBlacklist(userId: String) {
        client.removeFromBlacklist(userId, null)
    }

    fun removeNotificationQuietHours(callback: RongIMClient.OperationCallback) {
        client.removeNotificationQuietHours(callback)
    }
}
