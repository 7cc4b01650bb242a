/*
 * Requests one pay-list page, asking for 20 entries starting at cursor.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend fun fetchPayList(
    observer: CoGrpcFlowObserver<User.PayListReply>,
    cursor: String
) {
    val req = User.PayListRequest.newBuilder()
        .setCount(20)
        .setCursor(cursor)
        .build()
    // If the stub getter returns null, the safe call skips the request and the observer receives
    // nothing.
    CoUserSdkService.getUserSdkBlockingStub()?.getPayList(req, observer)
}
