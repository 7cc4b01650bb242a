/*
 * Turns each pay-channel reply result into a PayChannelBean and emits it downstream.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.data.net.model.toPayChannelBean

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

class CoUserSdkServiceOnPayChannelInlinedMap1Collector<T>(
    private val thisUnsafeFlow: FlowCollector<PayChannelBean>
) : FlowCollector<Result<User.PayChannelReply>> {
    
    /**
     * A failed result reaches toPayChannelBean as null, so a bean is still emitted for it.
     */
    override suspend fun emit(value: Result<User.PayChannelReply>) = thisUnsafeFlow.emit(
        value.getOrNull().toPayChannelBean()
    )
}
