/*
 * Copies each successful user-info value into the chat view model; nulls and failures leave it
 * unchanged.
 */
package com.chat.minoo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class OnGetUserInfoCollector(private val vm: CoChatVm) : FlowCollector<Result<Usertype.User?>?> {
    override suspend fun emit(value: Result<Usertype.User?>?) {
        value?.getOrNull()?.let { vm.mUserInfoLive.value = it }
    }
}
