/*
 * Exposes an upstream reply flow as AnchorListBean results by routing every item through
 * AnchorListMatchCollector.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

/**
 * 匹配主播列表流
 */
internal class AnchorListMatchFlow(
    private val upstream: Flow<Result<User.AnchorListReply>>
) : Flow<Result<AnchorListBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        // Nothing runs until collect is called, and each call starts a fresh upstream collection.
        upstream.collect(AnchorListMatchCollector(collector))
    }
}
