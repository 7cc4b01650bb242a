/*
 * Verifies the record whose id is orderId; toLong throws NumberFormatException when orderId is not
 * a number.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend fun verifyPayRecord(
    observer: CoGrpcFlowObserver<User.VerifyPayReply>,
    orderId: String
) {
    val builder = User.VerifyPayRequest.newBuilder().setRecordId(orderId.toLong())
    CoUserSdkService.getUserSdkBlockingStub()?.verifyPayRecord(builder.build(), observer)
}
