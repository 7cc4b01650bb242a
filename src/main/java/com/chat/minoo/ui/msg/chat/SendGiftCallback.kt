/*
 * Forwards the attached, success and error stages of a gift message send to the chat view model's
 * LiveData. On success it also calls onSendMsgOk with isUpdateFree set to false.
 */
package com.chat.minoo.ui.msg.chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Like SendTextCallback, but a gift does not use up the free-message quota.
 */
class SendGiftCallback(private val vm: CoChatVm) : IRongCallback.ISendMessageCallback {

    override fun onAttached(message: Message?) {
        vm.onSendMsgAttachedLive.value = message
    }

    override fun onSuccess(message: Message?) {
        vm.onSendMsgSuccessLive.value = message
        vm.onSendMsgOk(message, isUpdateFree = false)
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        vm.onSendMsgErrorLive.value = message
    }
}
