/*
 * Claims a task's reward by sending the task type and code from its record through the user SDK
 * stub.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal class TaskRewardClaimSender(private val taskRecord: Usertype.TaskRecord) {
  fun send(observer: CoGrpcFlowObserver<User.ClaimTaskRewardReply>) {
    // Only the type and code of the record go into the request.
    val request = User.ClaimTaskRewardRequest.newBuilder()
      .setType(taskRecord.taskType)
      .setTaskCode(taskRecord.taskCode)
      .build()
    CoUserSdkService.getUserSdkBlockingStub()?.claimTaskReward(request, observer)
  }
}
