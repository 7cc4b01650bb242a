/*
 * Relays each stage of a message send to CoChatVm. Every stage clears mTextMessageLive and sets
 * the message on that stage's own LiveData, and only a successful send also calls onSendMsgOk.
 */
package com.chat.minoo.ui.msg.chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendTextCallback(private val vm: CoChatVm): IRongCallback.ISendMessageCallback {

    override fun onAttached( message: Message?) {
        // LiveData's value setter must run on the main thread, so these callbacks have to arrive
        // there.
        vm.mTextMessageLive.value = ""
        vm.onSendMsgAttachedLive.value = message
    }

    override fun onSuccess(message: Message?) {
        vm.mTextMessageLive.value = ""
        vm.onSendMsgSuccessLive.value = message
        vm.onSendMsgOk(message)
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        vm.mTextMessageLive.value = ""
        vm.onSendMsgErrorLive.value = message
    }
}
