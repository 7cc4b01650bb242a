/*
 * Wraps a flow of anchor-list reply results so that collecting it yields AnchorListBean results,
 * routing every upstream value through AnchorRecommendListMappedCollector.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class AnchorRecommendListMappedFlow(
    private val upstream: Flow<Result<User.AnchorListReply>>,
) : Flow<Result<AnchorListBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        upstream.collect(
            AnchorRecommendListMappedCollector(collector)
        )
    }

}
