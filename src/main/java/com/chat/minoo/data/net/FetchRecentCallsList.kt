/*
 * Requests one page of call records, asking for 20 entries starting at cursor, with replies handed
 * to the observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend fun fetchRecentCallsList(
    observer: CoGrpcFlowObserver<User.CallRecordListReply>,
    cursor: String
) {
    val req = User.CallRecordListRequest.newBuilder()
        .setCount(20)
        .setCursor(cursor)
        .build()
    // A null stub skips the request.
    CoUserSdkService.getUserSdkBlockingStub()?.getCallRecordList(req, observer)
}
