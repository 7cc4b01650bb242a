/*
 * Turns the message menu actions into EventBus posts. Clearing all conversations goes through the
 * messaging layer first, while ignore only posts.
 */
package com.chat.minoo.ui.msg

import app.chat.common.IntegerHolder
import app.chat.common.MessagesClearedEvent
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

class CoMsgVm : CoBaseViewModel() {

    override fun start(vararg any: Any?) {

    }

    fun onDeleteAllMessage() {
        launchOnUI {
            // On success, subscribers receive a MessagesClearedEvent followed by an IntegerHolder
            // holding null, the same event that ignore sends. An error posts nothing.
            CoRongCloudMessages.clearConversations(object : RongIMClient.ResultCallback<Any?>() {
                override fun onSuccess(o: Any?) {
                    EventBus.getDefault().post(MessagesClearedEvent())
                    EventBus.getDefault().post(IntegerHolder(null))
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
        }
    }

    fun onIgnoreUnreadMessage() {
        // Only the null IntegerHolder is posted, and no conversation is removed.
        EventBus.getDefault().post(IntegerHolder(null))
    }

}
