/*
 * Requests match-type anchors in a single batch of 40, with the cursor fixed to an empty string.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun CoGrpcFlowObserver<User.AnchorListReply>.requestAnchorListMatchAll() {
    val request = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListMatch)
        .setCount(40)
        .setCursor("")
        .build()
    CoUserSdkService.getUserSdkBlockingStub()?.getAnchorList(request, this)
}
