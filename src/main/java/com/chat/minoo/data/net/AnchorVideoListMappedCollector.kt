/*
 * Turns each anchor-list reply result into an AnchorListBean result and emits it to the downstream
 * collector in the order it arrives.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.data.net.model.toAnchorInfoList
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class AnchorVideoListMappedCollector(
    private val downstream: FlowCollector<Result<AnchorListBean>>,
) : FlowCollector<Result<User.AnchorListReply>> {
    /**
     * Failures forward their exception untouched, and successes are converted through
     * toAnchorInfoList before being emitted.
     */
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        downstream.emit(
            if (value.isFailure) {
                Result.failure(value.exceptionOrNull()!!)
            } else {
                Result.success(value.getOrNull()!!.toAnchorInfoList()!!)
            }
        )
    }
}
