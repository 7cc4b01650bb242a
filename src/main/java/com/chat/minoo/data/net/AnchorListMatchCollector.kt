/*
 * Adapts raw anchor list replies into AnchorListBean results for a downstream collector, one
 * emission per upstream item.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.data.net.model.toAnchorInfoList

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

/**
 * AnchorListMatchFlow 的收集器，将 User.AnchorListReply 映射为 AnchorListBean
 */
internal class AnchorListMatchCollector(
    private val collector: FlowCollector<Result<AnchorListBean>>
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        // Failures pass through unchanged; Result.map does not catch exceptions, so a null
        // conversion throws NullPointerException out of emit.
        collector.emit(value.map { it.toAnchorInfoList()!! })
    }
}
