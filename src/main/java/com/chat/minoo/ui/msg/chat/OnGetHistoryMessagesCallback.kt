/*
 * Hands each fetched history page, together with whether it was a load-more request, to the chat
 * view model as one state; fetch errors are ignored.
 */
package com.chat.minoo.ui.msg.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * The page comes newest first, as RongCloud returns it.
 */
class OnGetHistoryMessagesCallback(private val vm: CoChatVm, private val isMore: Boolean) :
    RongIMClient.ResultCallback<List<Message>>() {

    override fun onSuccess(messages: List<Message>?) {
        vm.mListMessageLive.value = CoChatVm.MessageListState(messages, isMore)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
