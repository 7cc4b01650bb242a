/*
 * Requests a page of three match-type anchors from the given cursor, sending replies to this
 * observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun CoGrpcFlowObserver<User.AnchorListReply>.requestAnchorListMatch(cursor: String) {
    val request = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListMatch)
        .setCount(3)
        .setCursor(cursor)
        .build()
    CoUserSdkService.getUserSdkBlockingStub()?.getAnchorList(request, this)
}
