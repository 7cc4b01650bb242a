/*
 * Converts each successful anchor list reply to AnchorListBean, randomizes its anchor order, and
 * forwards it; failures are forwarded unchanged.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.data.net.model.toAnchorInfoList

import app.chat.common.toArrayList

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

/**
 * AnchorListMatchShuffledFlow 的收集器，将 User.AnchorListReply 转为 AnchorListBean 后打乱主播列表
 */
internal class AnchorListMatchShuffledCollector(
    private val collector: FlowCollector<Result<AnchorListBean>>
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        collector.emit(value.map { reply ->
            reply.toAnchorInfoList()!!.apply {
                // shuffled builds a new randomly ordered copy, and a null from toArrayList falls
                // back to an empty list.
                list = toArrayList(list.shuffled()) ?: ArrayList()
            }
        })
    }
}
