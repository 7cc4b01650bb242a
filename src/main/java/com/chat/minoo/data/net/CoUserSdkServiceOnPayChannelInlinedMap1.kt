/*
 * Presents a flow of pay-channel reply results as a flow of PayChannelBean, converting each
 * element as it is collected.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.PayChannelBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

class CoUserSdkServiceOnPayChannelInlinedMap1(
    private val thisUnsafeTransform: Flow<Result<User.PayChannelReply>>,
) : Flow<PayChannelBean> {
    
    /**
     * Each collect call collects the upstream flow again and wraps the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<PayChannelBean>) = thisUnsafeTransform.collect(
        CoUserSdkServiceOnPayChannelInlinedMap1Collector<PayChannelBean>(collector)
    )
}
