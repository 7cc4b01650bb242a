/*
 * Builds a Google pay verification request from purchaseToken and sku and sends it to
 * verifyPayRecord, with observer receiving the reply.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun verifyGooglePayRecord(
    observer: CoGrpcFlowObserver<User.VerifyPayReply>,
    hostId: Int,
    purchaseToken: String,
    sku: String
) {
    // With hostId -1 the anchor id stays unset; any other value, including 0, is sent as it.
    val verifyPayRequest = if (hostId == -1){
        User.VerifyPayRequest.newBuilder().setPayType(Usertype.PayType.Google).setData(purchaseToken).setSku(sku).build()
    } else{
        User.VerifyPayRequest.newBuilder().setPayType(Usertype.PayType.Google).setData(purchaseToken).setSku(sku).setAnchorId(hostId).build()
    }
    CoUserSdkService.getUserSdkBlockingStub()?.verifyPayRecord(verifyPayRequest, observer)
}
