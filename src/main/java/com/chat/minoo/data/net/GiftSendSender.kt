/*
 * Sends one gift to an anchor during a call, using the stub chosen for the given area id.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal class GiftSendSender(
  private val anchorId: Int,
  private val giftId: Int,
  private val callId: Long,
  private val areaId: String,
) {
  fun send(observer: CoGrpcFlowObserver<Usertype.GiftRecord>) {
    val request = User.SendGiftRequest.newBuilder()
      .setAnchorId(anchorId)
      .setGiftId(giftId)
      .setCallId(callId)
      .setQuantity(1)
      .build()
    // The area id is not put in the request; it only picks the stub, and a null stub ends the
    // send.
    val stub = CoUserSdkService.getUserSdkBlockingStub(areaId) ?: return
    stub.sendGift(request, observer)
  }
}
