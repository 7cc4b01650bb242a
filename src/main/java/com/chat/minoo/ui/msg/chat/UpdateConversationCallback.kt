/*
 * Hands a fetched Conversation to CoChatVm's mUpdateConversationLive with postValue, which accepts
 * any thread; onError leaves that LiveData unchanged.
 */
package com.chat.minoo.ui.msg.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class UpdateConversationCallback(private val vm: CoChatVm): RongIMClient.ResultCallback<Conversation>() {

    override fun onSuccess(conversation: Conversation?) {
        vm.mUpdateConversationLive.postValue(conversation)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {

    }
}
