/*
 * Requests one page of followed anchors, 20 entries per page, starting at the given cursor.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun CoGrpcFlowObserver<User.AnchorListReply>.requestAnchorFollowList(cursor: String) {
    val request = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListFollow)
        .setCount(20)
        .setCursor(cursor)
        .build()
    // If the stub getter returns null, no call is made; otherwise replies arrive on this observer.
    CoUserSdkService.getUserSdkBlockingStub()?.getAnchorList(request, this)
}
