/*
 * Reads the conversation list from RongCloud and publishes it as it is. It then asks the server
 * about each private conversation that has no title and writes the anchor's nickname and avatar
 * into it. After each successful write it reads the list again, so titles fill in over several
 * rounds. Removing a conversation and clearing all unread counts also end in a fresh read.
 */
package com.chat.minoo.ui.msg.message

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import pb.Usertype

/**
 * The RongCloud conversation list (private and system). Private conversations without a title get
 * the anchor's nickname and avatar from the server.
 */
class CoMsgMessageVm : CoBaseViewModel() {

    /**
     * Holds the last published list; it is null until the first read succeeds.
     */
    val mConversationListLive: MutableLiveData<List<Conversation>> by lazy {
        MutableLiveData<List<Conversation>>()
    }

    override fun start(vararg any: Any?) {
        onGetConversationList()
    }

    fun onGetConversationList() {
        CoRongCloudMessages.getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                // A null reply is published as an empty list.
                val conversations = list ?: emptyList()
                mConversationListLive.value = conversations
                // The filter runs again on every read, so an untitled private conversation is
                // looked up once per read while it stays untitled.
                conversations.filter {
                    it.conversationType == Conversation.ConversationType.PRIVATE && it.conversationTitle.isNullOrEmpty()
                }.forEach { onGetAnchorInfo(it.targetId) }
            }

            // A failed read leaves the last list in place.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    private fun onGetAnchorInfo(targetId: String) {
        // A target id that is not a number is skipped, so no request is made for it.
        val anchorId = targetId.toIntOrNull() ?: return
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(anchorId).collect { result ->
                result?.getOrNull()?.let { anchor ->
                    CoRongCloudMessages.onUpdateConversationInfo(targetId, anchor.nickname, anchor.avatar,
                        object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(updated: Boolean?) {
                                // The list is read again only when RongCloud reports true; false
                                // or null stops the loop.
                                if (updated == true) onGetConversationList()
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            }
                        })
                }
            }
        }
    }

    fun onRemoveConversation(conversation: Conversation) {
        // The list is read right after the removal call, without waiting for a callback.
        CoRongCloudMessages.onRemoveConversation(conversation.targetId, conversation.conversationType)
        onGetConversationList()
    }

    /** 忽略未读：清除每个会话的未读数 */
    fun onClearAllUnreadStatus() {
        // Works on the last published list: before the first read, nothing is cleared and only the
        // reload runs.
        mConversationListLive.value?.forEach {
            CoRongCloudMessages.clearMessagesUnreadStatus(it.conversationType, it.targetId)
        }
        onGetConversationList()
    }

    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // Collecting starts the request; the reply is discarded.
            CoUserSdkService.onDoTask(taskRecord).collect { }
        }
    }
}
