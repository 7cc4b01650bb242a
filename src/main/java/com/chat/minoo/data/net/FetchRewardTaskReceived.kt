/*
 * Requests a page of task records with status TaskStatusReceived, asking for 20 entries starting
 * at the caller's cursor.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun fetchRewardTaskReceived(
    observer: CoGrpcFlowObserver<User.TaskRecordReply>,
    cursor: String
) {
    val req = User.TaskRecordRequest.newBuilder()
        .setStatus(Usertype.TaskStatus.TaskStatusReceived)
        .setCount(20)
        .setCursor(cursor)
        .build()
    // A null stub skips the request.
    CoUserSdkService.getUserSdkBlockingStub()?.getTaskRecord(req, observer)
}
