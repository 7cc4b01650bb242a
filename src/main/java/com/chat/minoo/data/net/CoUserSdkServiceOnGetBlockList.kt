/*
 * Requests the block-type anchor list, capped at 1000 entries per request, and passes the reply to
 * the observer; a null stub skips the call.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend fun onGetBlockList(observer: CoGrpcFlowObserver<User.AnchorListReply?>) {
    val request = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListBlock)
        .setCount(1000)
        .setCursor("")
        .build()
    val stub = CoUserSdkService.getUserSdkBlockingStub()
    stub?.getAnchorList(request, observer)
}
