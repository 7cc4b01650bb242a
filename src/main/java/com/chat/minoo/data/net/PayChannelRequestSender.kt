/*
 * Asks the user SDK stub for the pay-channel reply, which is delivered to the given observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal class PayChannelRequestSender {
  fun send(observer: CoGrpcFlowObserver<User.PayChannelReply>) {
    val request = User.PayChannelRequest.newBuilder().setCurrency("").build()
    // Nothing is sent when no stub is available.
    CoUserSdkService.getUserSdkBlockingStub()?.getPayChannel(request, observer)
  }
}
