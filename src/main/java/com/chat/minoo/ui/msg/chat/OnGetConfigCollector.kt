package com.chat.minoo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

/**
 * A failed request leaves the config unset, so non-VIP sends keep showing the network tip.
 */
class OnGetConfigCollector(private val vm: CoChatVm) : FlowCollector<Result<User.ConfigReply>?> {
    override suspend fun emit(value: Result<User.ConfigReply>?) {
        value?.getOrNull()?.let { vm.mConfigReplyLive.value = it }
    }
}
