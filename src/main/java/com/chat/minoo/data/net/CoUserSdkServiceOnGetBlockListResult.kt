/*
 * Replaces the stored anchor blacklist with a reply's anchors; a failure or null reply keeps the
 * old list, while an empty list clears it.
 */
package com.chat.minoo.data.net

import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import pb.user.User

internal suspend fun onGetBlockListResult(result: Result<User.AnchorListReply?>) {
    val reply = result.getOrNull()
    val anchorInfos = reply?.anchorsList
    if (anchorInfos != null) {
        CoAnchorBlacklistHelp.onCleanBlackList()
        CoAnchorBlacklistHelp.onSaveBlackList(anchorInfos)
    }
}
