/*
 * Requests task records with status TaskStatusIng, asking for 20 of them.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun fetchRewardTask(observer: CoGrpcFlowObserver<User.TaskRecordReply>) {
    val req = User.TaskRecordRequest.newBuilder()
        .setStatus(Usertype.TaskStatus.TaskStatusIng)
        .setCount(20)
        .setCursor("")
        .build()
    CoUserSdkService.getUserSdkBlockingStub()?.getTaskRecord(req, observer)
}
