/*
 * Requests the first twenty video anchors, with an empty cursor, from a user service stub obtained
 * with no area argument, and passes the observer along to receive the replies.
 */
package com.chat.minoo.data.net

import pb.user.User

internal class AnchorVideoListFetcher(
) : suspend (CoGrpcFlowObserver<User.AnchorListReply>) -> Unit {
    override suspend fun invoke(observer: CoGrpcFlowObserver<User.AnchorListReply>) {
        User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListVideo)
            .setCount(20)
            .setCursor("")
            .build()
            .let { CoUserSdkService.getUserSdkBlockingStub()?.getAnchorList(it, observer) }
    }
}
