/*
 * Adapts a flow of proto anchor-list replies into a flow of AnchorListBean results, emitting one
 * converted item per upstream item on the collector's coroutine each time collect is called.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.data.net.model.toAnchorInfoList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class AnchorFollowListFlow(
    private val upstream: Flow<Result<User.AnchorListReply>>
) : Flow<Result<AnchorListBean>> {

    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        // 收集上游Flow，进行数据转换
        upstream.collect { result ->
            val convertedResult = if (result.isFailure) {
                kotlin.Result.failure(result.exceptionOrNull()!!)
            } else {
                val protoAnchorList = result.getOrNull()!!
                val targetAnchorInfoList = protoAnchorList.toAnchorInfoList()!! // 转换逻辑
                kotlin.Result.success(targetAnchorInfoList)
            }
            collector.emit(convertedResult)
        }
    }
}
