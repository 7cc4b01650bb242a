/*
 * Builds an update-call request from the call id and connection time, then sends it through the
 * user SDK stub.
 */
package com.chat.minoo.data.net

import pb.user.User

internal class CallUpdateSender(
  private val callId: Long,
  private val connectedAt: Int,
) {
  fun send(observer: CoGrpcFlowObserver<User.UpdateCallReply>) {
    val request = User.UpdateCallRequest.newBuilder()
      .setCallId(callId)
      .setConnectedAt(connectedAt)
      .build()
    // When no stub is available, the request is dropped and the observer gets nothing.
    CoUserSdkService.getUserSdkBlockingStub()?.updateCall(request, observer)
  }
}
