/*
 * Returns a separate, empty MutableLiveData of Message on every invoke call.
 */
package com.chat.minoo.ui.msg.chat

import androidx.lifecycle.MutableLiveData
import io.rong.imlib.model.Message

internal object SendMsgSuccessLiveFactory: () -> MutableLiveData<Message> {
    override fun invoke(): MutableLiveData<Message> = MutableLiveData()
}
