/*
 * Turns an anchor-list reply into the page model, reading the local blacklist table on each call.
 */
package com.chat.minoo.data.net.model

import app.chat.common.toArrayList
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import pb.Usertype
import pb.user.User

/**
 * 一页主播列表：主播、是否还有下一页、下一页游标
 */
data class AnchorListBean(
    var list: ArrayList<Usertype.AnchorInfo> = ArrayList(),
    var hasMore: Boolean = false,
    var cursor: String = ""
)

/**
 * 回复转一页列表，本地拉黑的主播不显示
 */
fun User.AnchorListReply.toAnchorInfoList(): AnchorListBean? {
    /**
     * A null blacklist result gives an empty set, and blacklist rows with a null anchor id are
     * skipped.
     */
    val blocked = CoAnchorBlacklistHelp.queryAnchorBlacklist()?.mapNotNull { it.anchorId_ }?.toSet() ?: emptySet()
    val anchors = anchorsList.filter { it.id !in blocked }
    return AnchorListBean(toArrayList(anchors) ?: ArrayList(), hasMore, cursor)
}
