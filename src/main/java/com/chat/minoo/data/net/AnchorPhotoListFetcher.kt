/*
 * Requests one page of video-photo anchors, twenty starting at the given cursor, from the user
 * service stub chosen by the app's area id.
 */
package com.chat.minoo.data.net

import com.chat.minoo.CoAppApplication
import pb.user.User

internal class AnchorPhotoListFetcher(
    private val cursor: String
) : suspend (CoGrpcFlowObserver<User.AnchorListReply>) -> Unit {
    override suspend fun invoke(observer: CoGrpcFlowObserver<User.AnchorListReply>) {
        // If no stub is returned, the safe call skips the request and the observer receives
        // nothing.
        User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListVideoPhoto)
            .setCount(20)
            .setCursor(cursor)
            .build()
            .let { CoUserSdkService.getUserSdkBlockingStub(CoAppApplication.areaId?.toString())?.getAnchorList(it, observer) }
    }
}
