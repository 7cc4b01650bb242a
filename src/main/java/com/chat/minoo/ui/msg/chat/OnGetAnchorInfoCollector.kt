/*
 * Copies each successful anchor-info value into the chat view model; nulls and failures leave it
 * unchanged.
 */
package com.chat.minoo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class OnGetAnchorInfoCollector(private val vm: CoChatVm) : FlowCollector<Result<Usertype.AnchorInfo?>?> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo?>?) {
        value?.getOrNull()?.let { vm.mAnchorsInfoLive.value = it }
    }
}
