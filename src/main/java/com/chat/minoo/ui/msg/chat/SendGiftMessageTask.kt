/*
 * Sends a gift message through CoRongCloudMessages, passing the index as a string together with a
 * SendGiftCallback bound to the view model.
 */
package com.chat.minoo.ui.msg.chat

import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoRongCloudMessages

internal class SendGiftMessageTask(
    private val index: Int,
    private val giftMessage: CoGiftMessageJava,
    private val vm: CoChatVm
) {

    fun run() {
        CoRongCloudMessages.sendGiftMessage(
            index.toString(), giftMessage, SendGiftCallback(vm)
        )
    }
}
