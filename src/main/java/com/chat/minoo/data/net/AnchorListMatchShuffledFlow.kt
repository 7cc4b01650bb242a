/*
 * Shuffled variant of the match list flow: each collect wraps the downstream collector in
 * AnchorListMatchShuffledCollector, so every reply is reordered on emission.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

/**
 * 匹配主播列表(shuffle)
 */
internal class AnchorListMatchShuffledFlow(
    private val upstream: Flow<Result<User.AnchorListReply>>
) : Flow<Result<AnchorListBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        upstream.collect(AnchorListMatchShuffledCollector(collector))
    }
}
